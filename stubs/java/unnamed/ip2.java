package unnamed;

/** A Compose Modifier element built from a lambda (short name; the element kind is not known): kept as a value, adds nothing when rendered. */
public final class ip2 extends BaseModifier {
    public final h51 block;

    public ip2(h51 block) { this.block = block; }
}
