package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kotlin FunctionReferenceImpl (a bound or unbound {@code Owner::name} reference), merged for all
 * call sites; {@code kind} tells them apart. Invoking calls the member named in the signature of the owner on the
 * bound receiver (or on the first argument when unbound).
 */
@SuppressWarnings("rawtypes")
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements Function0, Function1, Function2 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call0();
    }

    @Override
    public Object invoke(Object p1) {
        return call0(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call0(p1, p2);
    }

    /**
     * Kotlin's generated references call one fixed member, but this looks the member up at run
     * time. It matches the JVM name before '(' in the signature and the argument count among
     * public methods, without comparing parameter types. Constructors are never found this way.
     */
    private Object call0(Object... args) {
        Object target = getBoundReceiver();
        Object[] rest = args;
        if (target == NO_RECEIVER && args.length > 0) {
            target = args[0];
            rest = java.util.Arrays.copyOfRange(args, 1, args.length);
        }
        Class<?> owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        String jvmName = getSignature().substring(0, getSignature().indexOf('('));
        try {
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(jvmName) && m.getParameterCount() == rest.length) {
                    Object result = m.invoke(java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : target, rest);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no member " + getName() + " in " + owner);
    }
}
