package unnamed;

/** Stand-in for Compose foundation's LazyListState: its layout info, also as an observed state. */
public class Layout3 {
    public ObservableValue layoutInfoState;

    public Config3 layoutInfo() {
        return (Config3) layoutInfoState.getValue();
    }
}
