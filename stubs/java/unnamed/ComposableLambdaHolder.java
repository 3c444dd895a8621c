package unnamed;

/** ComposableLambda under another Java name. */
public class ComposableLambdaHolder extends i50 {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
