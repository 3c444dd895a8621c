package unnamed;

/** Dialog's restart block (short name): composes it again with the same arguments. */
public final class y7 implements v51 {
    private final f51 onDismissRequest; private final fm0 properties; private final i50 content; private final int changed;

    public y7(f51 onDismissRequest, fm0 properties, i50 content, int changed, byte kind) {
        this.onDismissRequest = onDismissRequest; this.properties = properties; this.content = content; this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        WidgetUtilsKt.Dialog(onDismissRequest, properties, content, (o61) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
