package unnamed;

/** Glance's LayoutType under its short name: wraps the {@link LayoutKind} constant once. */
public final class tq1 {
    public final LayoutKind kind;

    public tq1(LayoutKind kind) { this.kind = kind; }

    @Override public String toString() { return kind.name(); }
}
