package unnamed;

/** Stands in for the callback ApplicationStartTask wraps in its Room builder option (kind 26 of a merged-lambda class, body unknown). */
public final class DefaultCallback {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }
}
