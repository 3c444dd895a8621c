package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import java.util.Set;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function2;

/** Helpers under a shared name: Compose's node Updater steps, kotlin setOf, and Glance's Text and height. */
public final class UiHelpers {
    private UiHelpers() { }

    /** Updater.set(setter, composer, value) on the node being emitted. */
    public static void set(Function2 setter, UiComposer composer, Object value) { NodeUpdater.set(setter, composer, value); }

    /** The step compiled Layout code runs after the key-hash set. */
    public static void attachKey(UiComposer composer) { NodeUpdater.prepare(composer); }

    /** kotlin setOf(element) */
    public static Set<Object> setOf(Object element) { return kotlin.collections.SetsKt.setOf(element); }

    /** A Glance modifier: a GlanceModifier as is, anything else (the code's empty modifier) as GlanceModifier. */
    private static GlanceModifier glance(Object modifier) {
        return modifier instanceof GlanceModifier ? (GlanceModifier) modifier : GlanceModifier.Companion;
    }

    /** Glance GlanceModifier.height(dp) */
    public static GlanceModifier height(Object modifier, float dp) { return GlanceSizes.height(glance(modifier), dp); }

    /**
     * Glance Text(text, modifier, style, maxLines) with its defaults mask; style is a Glance TextStyle or a
     * Supplier of one (the code's text style spec).
     */
    public static void text(String text, Object modifier, Object style, int maxLines, UiComposer composer, int changed, int defaults) {
        TextStyle real = style == null || style instanceof TextStyle ? (TextStyle) style : (TextStyle) ((Supplier<?>) style).get();
        TextKt.Text(text, modifier == null ? null : glance(modifier), real, maxLines, composer.composer, changed, defaults);
        composer.sync();
    }
}
