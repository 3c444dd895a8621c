package unnamed;

/** Compose's ImageVector under its short name: wraps the plain {@link VectorIcon} value. */
public class vd1 {
    public final VectorIcon a;

    public vd1(VectorIcon icon) { this.a = icon; }
}
