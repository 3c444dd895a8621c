package unnamed;

/** Compose UI's DelegatingSoftwareKeyboardController (short name): b shows the keyboard (no IME here, nothing to show). */
public class qk0 implements zw3 {
    public void b() { }
}
