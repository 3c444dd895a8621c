package unnamed;

import androidx.activity.SystemBarStyle;

/** androidx SystemBarStyle under its short name (wraps the real style). */
public final class d34 {
    public final SystemBarStyle style;

    public d34(SystemBarStyle style) { this.style = style; }
}
