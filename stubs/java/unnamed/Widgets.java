package unnamed;

/** Stands in for foundation's Spacer (Widgets.spacer): space is layout, so nothing is emitted. */
public final class Widgets {
    private Widgets() { }

    /** Spacer(modifier) */
    public static void spacer(UiComposer composer, Object modifier) { }

    /** The app's photo permissions for an API level (as MainContent and the feed view model request them): media images and video from 33, external storage below. */
    public static java.util.List<String> permissionsFor(int sdk) {
        return sdk >= 33 ? java.util.Arrays.asList("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
                : java.util.Collections.singletonList("android.permission.READ_EXTERNAL_STORAGE");
    }
}
