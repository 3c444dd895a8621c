package unnamed;

/** A bound function reference (FunctionReference) under the name ApplicationStartTask uses for CapsuleScheduler::clear. */
public final class Options extends FunctionReference {
    public Options(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
