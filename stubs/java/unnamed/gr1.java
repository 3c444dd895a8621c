package unnamed;

// Stand-in: a Kotlin property reference to State.value that LazyList hands on as its item provider.
/** Reads the referenced state's value. */
public class gr1 implements tm1, f51 {
    public final bz3 receiver;

    public gr1(bz3 receiver, Class<?> owner, String name, String signature, int flags, byte kind) { this.receiver = receiver; }

    @Override public Object a() { return receiver.getValue(); }
}
