package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * A merged restart block (short name): no3(changed) is SponsorPanel's, and h(composer, force) composes
 * WidgetUtilsKt.SponsorPanel(changed | 1, composer) again (reached reflectively, so this stub does not depend
 * on that file).
 */
public class no3 implements v51 {
    public final int changed;

    public no3(int changed) {
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        try {
            Class.forName("unnamed.WidgetUtilsKt").getMethod("SponsorPanel", int.class, o61.class).invoke(null, changed | 1, composer);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SponsorPanel is not available", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
