package unnamed;

// Stand-in for Compose UI's AndroidPointerIconType (Compose UI is a renderer stand-in).
/** A pointer icon by its platform type (1000 default, 1002 hand, 1007 crosshair, 1008 text). */
public final class qa {
    public final int type;

    public qa(int type) { this.type = type; }

    @Override public boolean equals(Object o) { return o instanceof qa && ((qa) o).type == type; }
    @Override public int hashCode() { return type; }
    @Override public String toString() { return "AndroidPointerIcon(type=" + type + ")"; }
}
