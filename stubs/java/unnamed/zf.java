package unnamed;

/**
 * Merged lambda (short name) over a callback: kind 2 = the discard dialog's confirm button (closes
 * the editor); kind 16 = ContentSlot's content (its body is not in the first commit: nothing);
 * kind 17 = ContentSlot's restart block.
 */
public final class zf implements v51 {
    public final f51 callback;
    public final int changed;
    public final byte kind;

    public zf(f51 callback, byte kind) { this(callback, 0, kind); }

    public zf(f51 callback, int changed, byte kind) { this.callback = callback; this.changed = changed; this.kind = kind; }

    @Override
    public Object h(Object composerObj, Object flags) {
        o61 composer = (o61) composerObj;
        if (kind == 2) {
            EditorLambdas.textButton(composer, callback, EditorLambdas.string(composer, android.R.string.ok));
        } else if (kind == 17) {
            WidgetUtilsKt.ContentSlot(ChangeFlags.update(changed | 1), callback, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
