package unnamed;

/** kotlinx DispatchException (final there) under its short name: a dispatcher's failure with its dispatcher and context. */
public final class wm0 extends Exception {
    public final lb0 dispatcher;
    public final jb0 context;

    public wm0(Throwable cause, lb0 dispatcher, jb0 context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
