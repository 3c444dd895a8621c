package unnamed;

/** ComposableLambda under its short name (every composable lambda the adapters make is one). */
public class i50 extends ComposableBlock implements SlotLambda {
    public i50(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
