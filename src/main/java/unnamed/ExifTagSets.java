package unnamed;

import java.util.Set;

/**
 * The EXIF tags Moment keeps when it strips a photo's metadata before sharing: only what is needed
 * to show the image the right way up and at the right size; location, dates, camera and XMP go.
 */
public final class ExifTagSets {
    private ExifTagSets() {}

    public static final Set<String> PRESERVED = Set.of(
            "Orientation", "ImageWidth", "ImageLength", "PixelXDimension", "PixelYDimension", "ColorSpace");
}
