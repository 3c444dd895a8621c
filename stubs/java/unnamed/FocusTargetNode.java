package unnamed;

// Stand-in: compose-ui's FocusTargetNode (plain).
/** A focus target. */
public class FocusTargetNode {
}
