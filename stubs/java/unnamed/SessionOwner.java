package unnamed;

/** Compose UI's PlatformTextInputSessionHandler (the owner that runs text input sessions). */
public interface SessionOwner {
}
