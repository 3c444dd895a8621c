package unnamed;

/** Compose's TextUnitType (plain). */
public class x84 {
}
