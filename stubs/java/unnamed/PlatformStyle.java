package unnamed;

/** Compose's PlatformSpanStyle (Android: no fields the code reads). */
public final class PlatformStyle {
}
