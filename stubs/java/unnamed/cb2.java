package unnamed;

/** Restart lambda (short name) of MemoryUiHelper.showMemoryCard: composes the menu item again with the same inputs. */
public final class cb2 implements v51 {
    private final v51 text; private final f51 onClick; private final pc2 modifier;
    private final v51 leadingIcon; private final v51 trailingIcon; private final boolean enabled;
    private final ab2 colors; private final st2 contentPadding; private final int changed;

    public cb2(v51 text, f51 onClick, pc2 modifier, v51 leadingIcon, v51 trailingIcon, boolean enabled, ab2 colors,
            st2 contentPadding, int changed) {
        this.text = text; this.onClick = onClick; this.modifier = modifier; this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon; this.enabled = enabled; this.colors = colors;
        this.contentPadding = contentPadding; this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        MemoryUiHelper.showMemoryCard(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                (o61) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
