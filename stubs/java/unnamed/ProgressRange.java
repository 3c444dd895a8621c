package unnamed;

/** Compose's ProgressBarRangeInfo (semantics value): current value, range start and end, steps. */
public final class ProgressRange {
    public final float current, start, end;
    public final int steps;

    public ProgressRange(float current, float start, float end, int steps) { this.current = current; this.start = start; this.end = end; this.steps = steps; }

    /** ProgressBarRangeInfo.Indeterminate */
    public static final ProgressRange indeterminate = new ProgressRange(0f, 0f, 0f, 0);
}
