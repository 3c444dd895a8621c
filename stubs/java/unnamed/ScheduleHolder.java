package unnamed;

// Stand-in: foundation's LegacyTextFieldState as CoreTextField's input-session effect reads it (plain).
/** b() is hasFocus, d the edit processor, v the value-change callback, w the IME-action callback, e the input session. */
public class ScheduleHolder {
    public boolean focused;
    public Trigger d;
    public Provider v;
    public Provider w;
    public Link e;

    public boolean b() { return focused; }
}
