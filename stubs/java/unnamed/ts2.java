package unnamed;

/** material3's OutlinedTextFieldDefaults.Container lambda (short name): draws the field's border and container, which the plain renderer does not reproduce. */
public final class ts2 implements v51 {
    public final boolean enabled;
    public final hh2 interactionSource;
    public final a64 colors;
    public final Object shape;

    public ts2(boolean enabled, hh2 interactionSource, a64 colors, Object shape) {
        this.enabled = enabled; this.interactionSource = interactionSource; this.colors = colors; this.shape = shape;
    }

    @Override
    public Object h(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
