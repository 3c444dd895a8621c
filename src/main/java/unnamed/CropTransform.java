package unnamed;

/** Where the crop editor draws the rotated image: its size, the display scale (view px per image px) and the image's rect in view pixels. */
public final class CropTransform {
    public final ImageSize rotatedSize;
    public final double scale;
    public final CropRect imageRect;

    public CropTransform(ImageSize rotatedSize, double scale, CropRect imageRect) {
        this.rotatedSize = rotatedSize;
        this.scale = scale;
        this.imageRect = imageRect;
    }
}
