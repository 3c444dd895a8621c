package unnamed;

/** A pointer-input key type (plain). */
public class e33 {
}
