package unnamed;

/** Compose's SemanticsPropertyKey under a short name (plain). */
public class qo3 {
    public final String name;

    public qo3(String name) { this.name = name; }
}
