package unnamed;

/** Stand-in for foundation's LazyGridSpanLayoutProvider: the lines of a lazy grid and their spans. */
public abstract class Index {
    public int lineCount;

    public abstract LineSpan lineAt(int line);

    public abstract int spanOf(int line);
}
