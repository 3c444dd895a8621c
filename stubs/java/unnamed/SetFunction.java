package unnamed;

/** The node factory's type under a Java name (a kotlin Function0 making a node; x70 is one). */
public interface SetFunction extends f51 {
}
