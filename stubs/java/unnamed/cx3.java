package unnamed;

/** Compose's SolidColor (short name); see {@link SolidFill}. */
public final class cx3 extends SolidFill {
    public cx3(long value) { super(value); }
}
