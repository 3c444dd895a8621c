package unnamed;

// Stand-in: compose-ui's PlatformTextInputService (plain; no IME here).
/** a(value, imeOptions, onEditCommand, onImeAction) is startInput. */
public interface Binder {
    void a(Object value, Resolver imeOptions, Object onEditCommand, Object onImeAction);
}
