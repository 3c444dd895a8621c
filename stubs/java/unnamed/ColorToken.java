package unnamed;

/** material3's ColorSchemeKeyTokens under the text-field tokens' name; see {@link ColorRole}. */
public final class ColorToken extends ColorRole {
    public ColorToken(ColorRole role) { super(role.name); }
}
