package unnamed;

/** Stands in for the unknown Room builder option ApplicationStartTask sets (field h): keeps its callback and kind. */
public final class QueryWrapper {
    public final Object callback;
    public final byte kind;

    public QueryWrapper(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
