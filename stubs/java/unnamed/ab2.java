package unnamed;

/** material3 MenuItemColors: text, leading and trailing icon colors, enabled and disabled. */
public class ab2 {
    public final long a, b, c, d, e, f;

    public ab2(long text, long leadingIcon, long trailingIcon, long disabledText, long disabledLeadingIcon, long disabledTrailingIcon) {
        a = text; b = leadingIcon; c = trailingIcon; d = disabledText; e = disabledLeadingIcon; f = disabledTrailingIcon;
    }

    public long text(boolean enabled) { return enabled ? a : d; }
    public long leadingIcon(boolean enabled) { return enabled ? b : e; }
    public long trailingIcon(boolean enabled) { return enabled ? c : f; }
}
