package unnamed;

/** Restart lambda (short name), kind 7: composes MemoryUiHelper.showCaptionText again with the same inputs. */
public final class kk2 implements v51 {
    private final String text; private final pc2 modifier; private final int changed; private final byte kind;

    public kk2(String text, pc2 modifier, int changed, byte kind) {
        this.text = text; this.modifier = modifier; this.changed = changed; this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        MemoryUiHelper.showCaptionText(text, modifier, (o61) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
