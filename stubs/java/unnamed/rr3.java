package unnamed;

/** The crop overlay's corner handles (short name): each corner's position on the crop bounds; h = its horizontal arm points right (left corners), i = its vertical arm points down (top corners). */
public final class rr3 {
    public final String name;
    public final boolean h;
    public final boolean i;

    private rr3(String name, boolean h, boolean i) { this.name = name; this.h = h; this.i = i; }

    public static final rr3 TopLeft = new rr3("TopLeft", true, true);
    public static final rr3 TopRight = new rr3("TopRight", false, true);
    public static final rr3 BottomLeft = new rr3("BottomLeft", true, false);
    public static final rr3 BottomRight = new rr3("BottomRight", false, false);

    /** All handles. */
    public static final ou0 k = new ou0(new Object[] {TopLeft, TopRight, BottomLeft, BottomRight});

    /** The handle's point on bounds (left/top plus width/height on the far sides). */
    public zr0 a(as0 bounds) { return new zr0(h ? bounds.a : bounds.a + bounds.c, i ? bounds.b : bounds.b + bounds.d); }

    @Override public String toString() { return name; }
}
