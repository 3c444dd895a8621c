package unnamed;

// Stand-in: foundation's LegacyTextFieldState (plain).
/** The legacy text field's state as its draw reads it. */
public class LegacyTextFieldState {
    public final MutableState highlightRange;
    public final MutableState previewRange;
    public final AndroidPaint highlightPaint = new AndroidPaint();
    public long highlightColor;
    public TextLayoutResultProxy layoutResult;

    public LegacyTextFieldState(MutableState highlightRange, MutableState previewRange) { this.highlightRange = highlightRange; this.previewRange = previewRange; }

    public TextLayoutResultProxy getLayoutResult() { return layoutResult; }
}
