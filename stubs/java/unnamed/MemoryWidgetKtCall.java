package unnamed;

/** MemoryWidgetContent's restart block (merged lambda, kind 26): composes it again with the same arguments. */
public final class MemoryWidgetKtCall implements v51 {
    private final Object image; private final Object bitmap; private final int changed;

    public MemoryWidgetKtCall(Object image, Object bitmap, int changed, byte kind) { this.image = image; this.bitmap = bitmap; this.changed = changed; }

    @Override
    public Object h(Object composer, Object flags) {
        MemoryWidgetKtKt.MemoryWidgetContent((MomentImage) image, (android.graphics.Bitmap) bitmap, (o61) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
