package unnamed;

/** A photo's crop in the share editor: rotation in quarter turns (0-3, as ShareCardPhotoEdit) and the crop rect in unit coordinates of the rotated image. */
public final class CropSettings {
    /** No rotation, the whole image. */
    public static final CropSettings DEFAULT = new CropSettings(0, new CropRect(0.0, 0.0, 1.0, 1.0));

    public final Integer rotation;
    public final CropRect rect;

    public CropSettings(Integer rotation, CropRect rect) {
        this.rotation = rotation;
        this.rect = rect;
    }

    @Override public boolean equals(Object o) {
        return o instanceof CropSettings && rotation.equals(((CropSettings) o).rotation) && rect.equals(((CropSettings) o).rect);
    }

    @Override public int hashCode() { return rotation.hashCode() * 31 + rect.hashCode(); }

    @Override public String toString() { return "CropSettings(rotation=" + rotation + ", rect=" + rect + ")"; }
}
