package unnamed;

// Stand-in for Compose foundation's AddedInsets.
/** The sum of two insets. */
public final class n4 implements pp4 {
    public final pp4 first;
    public final pp4 second;

    public n4(pp4 first, pp4 second) { this.first = first; this.second = second; }
}
