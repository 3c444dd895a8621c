package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function3;

/**
 * Java access to Glance composables whose JVM names are mangled (value-class parameters): Image and
 * Column, called on the real composer.
 */
public final class GlanceCalls {
    private GlanceCalls() { }

    /** ContentScale.Crop / Fit / FillBounds values. */
    public static final int CROP = 0, FIT = 1, FILL_BOUNDS = 2;

    /** Image(provider, contentDescription, modifier, contentScale) */
    public static void image(ImageProvider provider, String contentDescription, GlanceModifier modifier, int contentScale, UiComposer composer) {
        invoke(androidx.glance.ImageKt.class, "Image-GCr5PR4", provider, contentDescription, modifier, contentScale, null, composer.composer, 0, 16);
        composer.sync();
    }

    /**
     * Column(modifier, verticalAlignment, horizontalAlignment, content) with Glance's Alignment values (ints); the content
     * gets Glance's ColumnScope and composer wrapped as the app's LayoutScope and UiComposer.
     */
    public static void column(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Function3<Object, Object, Object, Object> content, UiComposer composer) {
        Function3<Object, Object, Object, Object> scoped = (scope, c, changed) -> content.invoke(new LayoutScope(scope), UiComposer.wrap(c), changed);
        invoke(androidx.glance.layout.ColumnKt.class, "Column-K4GKKTE", modifier, verticalAlignment, horizontalAlignment, scoped, composer.composer, 0, 0);
        composer.sync();
    }

    private static void invoke(Class<?> owner, String name, Object... args) {
        try {
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(name)) { m.invoke(null, args); return; }
            }
            throw new NoSuchMethodException(name);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
