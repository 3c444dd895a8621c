package unnamed;

import androidx.activity.EdgeToEdge;

/** EdgeToEdge's defaults: the navigation-bar scrims, and the per-process cached handler. */
public final class SystemBarStyles {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
    public static DefaultBarStyleHandler handler;
}
