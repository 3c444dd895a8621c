package unnamed;

/** A bound function reference (FunctionReference) under the name MainActivity uses for its launcher's launch(Object). */
public final class PaywallEventChannel extends FunctionReference {
    public PaywallEventChannel(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
