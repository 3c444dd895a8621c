package unnamed;

// Stand-in: foundation's scroll session (the scrollable node's scroll scope, plain).
/** A running scroll: the logic it scrolls with. */
public class ScrollSession {
    public ScrollingLogic scrollingLogic;
}
