package unnamed;

/** Compose's colorspace ColorSpace as a plain value: a name, a packed colour model (RGB = 3L<<32) and an id. */
public abstract class ColorSpace {
    /** ColorModel.Rgb packed as Compose packs it. */
    public static final long RGB = 12884901888L;

    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) { this.name = name; this.model = model; this.id = id; }

    @Override public String toString() { return name + " (id=" + id + ")"; }
}
