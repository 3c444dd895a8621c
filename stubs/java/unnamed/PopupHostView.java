package unnamed;

/** Stand-in for compose-ui's PopupLayout: holds the position provider; refresh re-positions (nothing to lay out in the plain renderer). */
public class PopupHostView {
    public PositionProvider positionProvider;

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void refresh() {
    }
}
