package unnamed;

/** Merged lambda (short name), kind 2: calls the callback with the captured value (onOpen(day)). */
public final class ey implements f51 {
    private final h51 callback;
    private final Object value;
    private final byte kind;

    public ey(h51 callback, Object value, byte kind) { this.callback = callback; this.value = value; this.kind = kind; }

    @Override
    public Object a() {
        callback.b(value);
        return kotlin.Unit.INSTANCE;
    }
}
