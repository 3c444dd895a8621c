package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose foundation's Modifier.toggleable under the Kotlin code's name (grab-bag class: other members belong elsewhere). */
public final class UiUtils {
    private UiUtils() { }

    /** toggleable(value, enabled, role, onValueChange) */
    public static BaseModifier toggleable(Object modifier, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        return BaseModifier.with(modifier, new ToggleableElement(value, enabled, role, onValueChange, null));
    }

    /** kotlin.math.roundToInt(float) */
    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
