package unnamed;

// Stand-in: Compose text's TextInputSession (plain).
/** A text input session: the IME is told of state changes (nothing here). */
public class InputSession {
    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) { }
}
