package unnamed;

/**
 * kotlin PropertyReference0Impl (a bound {@code receiver::property} reference), merged for all call
 * sites; {@code kind} tells them apart. get() reads the property (kind 4: a Compose State's value).
 */
public class ValueReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public final byte kind;

    public ValueReference(Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object receiver = getBoundReceiver();
        if (kind == 4) return ((ValueState) receiver).getValue();
        String getter = getSignature().substring(0, getSignature().indexOf('('));
        try {
            return receiver.getClass().getMethod(getter).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
