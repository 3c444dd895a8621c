package unnamed;

/** DropdownMenuContent's graphicsLayer block: scale and alpha from the animated values, pivoted at transformOrigin (kept as values; the stand-in UI does not run layer blocks). */
public final class xw implements h51 {
    public final boolean inspection;
    public final ii2 expandedState;
    public final hi2 transformOrigin;
    public final ud4 scale;
    public final ud4 alpha;

    public xw(boolean inspection, ii2 expandedState, hi2 transformOrigin, ud4 scale, ud4 alpha) {
        this.inspection = inspection; this.expandedState = expandedState; this.transformOrigin = transformOrigin; this.scale = scale; this.alpha = alpha;
    }

    /** The layer scale: 1 in inspection mode, else the animated value. */
    public float scale() { return inspection ? 1.0F : ((Number) scale.getValue()).floatValue(); }

    /** The layer alpha: 1 in inspection mode, else the animated value. */
    public float alpha() { return inspection ? 1.0F : ((Number) alpha.getValue()).floatValue(); }

    @Override
    public Object b(Object layerScope) { return kotlin.Unit.INSTANCE; }
}
