package unnamed;

// Stand-in: compose-ui focus child (plain).
/** A focus child node. */
public class FocusChild {
}
