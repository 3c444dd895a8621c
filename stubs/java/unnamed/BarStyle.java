package unnamed;

import androidx.activity.SystemBarStyle;

/** androidx SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int lightScrim, int darkScrim, DarkModeCheck detectDarkMode) {
        style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
