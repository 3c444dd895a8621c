package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** sun.misc.Unsafe as the first commit's atomic helpers read it: {@code ai.a}. */
public final class ai {
    public static final Unsafe a;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            a = (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ai() {
    }
}
