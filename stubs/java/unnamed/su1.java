package unnamed;

/** Foundation's LegacyTextFieldState as its key and selection handlers use it (short name): a is the handle state, c the keyboard controller (null when none). */
public class su1 {
    public qa1 handleState = qa1.None;
    public zw3 c;
    public boolean selecting;
    public boolean toolbarShown;

    public qa1 a() {
        return handleState;
    }

    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    public void setToolbarShown(boolean shown) {
        this.toolbarShown = shown;
    }

    /** handleState under its long name's enum */
    public void setHandleState(HandleState state) {
        this.handleState = qa1.valueOf(state.name());
    }
}
