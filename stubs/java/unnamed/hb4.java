package unnamed;

/** showYearIndex's restart block: composes it again with the same arguments. */
public final class hb4 implements v51 {
    private final int index;
    private final int count;
    private final boolean largeText;
    private final f51 onSwitchYear;
    private final int changed;

    public hb4(int index, int count, boolean largeText, f51 onSwitchYear, int changed) { this.index = index; this.count = count; this.largeText = largeText; this.onSwitchYear = onSwitchYear; this.changed = changed; }

    @Override
    public Object h(Object composer, Object flags) {
        MemoryUiHelper.showYearIndex(index, count, largeText, onSwitchYear, (o61) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
