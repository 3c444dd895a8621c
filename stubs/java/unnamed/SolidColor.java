package unnamed;

/** Compose's SolidColor brush under the Kotlin code's name; see {@link SolidFill}. */
public final class SolidColor extends SolidFill {
    public SolidColor(long value) { super(value); }
}
