package unnamed;

/** showDateLabels' restart block: composes it again with the same arguments. */
public final class jb4 implements v51 {
    private final String periodLabel;
    private final String dateLabel;
    private final String countLabel;
    private final pc2 modifier;
    private final boolean overlay;
    private final int changed;

    public jb4(String periodLabel, String dateLabel, String countLabel, pc2 modifier, boolean overlay, int changed) { this.periodLabel = periodLabel; this.dateLabel = dateLabel; this.countLabel = countLabel; this.modifier = modifier; this.overlay = overlay; this.changed = changed; }

    @Override
    public Object h(Object composer, Object flags) {
        MemoryUiHelper.showDateLabels(periodLabel, dateLabel, countLabel, modifier, overlay, (o61) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
