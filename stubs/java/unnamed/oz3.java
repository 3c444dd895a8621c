package unnamed;

/** Foundation's lazy-layout scroll indicator state (plain). */
public class oz3 {
    public final boolean isVertical;

    public oz3(boolean isVertical) { this.isVertical = isVertical; }
}
