package unnamed;

/** A reference to the touch interceptor of an interop filter (get = the interceptor). */
public class InterceptorRef {
    public Interceptor value;

    public Interceptor get() { return value; }
}
