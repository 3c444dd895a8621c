package unnamed;

// Stand-in: compose-ui's FocusOwnerImpl (plain).
/** The focus owner: its root focus node. */
public class FocusOwner {
    public FocusTargetNode rootFocusNode;
}
