package unnamed;

/** ComposableLambda as MainActivity builds the screen's content. */
public class ComposableContent extends i50 {
    public ComposableContent(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
