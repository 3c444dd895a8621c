package unnamed;

/** Merged composable lambda (short name), kind 1: a menu item's row content, leading icon, text, trailing icon. */
public final class jf0 implements v51 {
    private final v51 leadingIcon; private final ab2 colors; private final boolean enabled;
    private final v51 trailingIcon; private final v51 text; private final byte kind;

    public jf0(v51 leadingIcon, ab2 colors, boolean enabled, v51 trailingIcon, v51 text, byte kind) {
        this.leadingIcon = leadingIcon; this.colors = colors; this.enabled = enabled; this.trailingIcon = trailingIcon;
        this.text = text; this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Colors and enabled go unused in this stub, whereas material3 tints the icons and text
        // with them.
        PlainNodes.content(leadingIcon, null, c, false);
        PlainNodes.content(text, null, c, false);
        PlainNodes.content(trailingIcon, null, c, false);
        return kotlin.Unit.INSTANCE;
    }
}
