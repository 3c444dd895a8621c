package unnamed;

/** Compose UI's text input session block (suspend PlatformTextInputSessionScope.() -> Nothing). */
public interface SessionRequest extends Handler2 {
}
