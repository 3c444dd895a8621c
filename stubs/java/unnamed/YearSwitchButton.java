package unnamed;

/** showYearIndex's switch-year button (merged lambda yo, kind 6): a text button that gives haptic feedback and calls onSwitchYear. */
public final class YearSwitchButton implements v51 {
    private final wa1 feedback;
    private final f51 onSwitchYear;
    private final String indexLabel;
    private final String switchLabel;
    public final byte kind;

    public YearSwitchButton(wa1 feedback, f51 onSwitchYear, String indexLabel, String switchLabel, byte kind) {
        this.feedback = feedback; this.onSwitchYear = onSwitchYear; this.indexLabel = indexLabel; this.switchLabel = switchLabel; this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        f51 click = () -> {
            feedback.performHapticFeedback(0);
            return onSwitchYear.invoke();
        };
        EditorLambdas.textButton((o61) composer, click, switchLabel);
        return kotlin.Unit.INSTANCE;
    }
}
