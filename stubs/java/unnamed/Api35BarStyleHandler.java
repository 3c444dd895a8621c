package unnamed;

/** androidx EdgeToEdgeImpl from API 35 (30+): lays the window out into all cutouts. */
public class Api35BarStyleHandler extends DefaultBarStyleHandler {
    @Override protected int cutoutMode() { return 3; } // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
}
