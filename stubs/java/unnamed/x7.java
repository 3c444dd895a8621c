package unnamed;

/** Merged SideEffect block (short name): kind 0 = push the dialog's current parameters into it. */
public final class x7 implements f51 {
    private final hm0 dialog; private final f51 onDismissRequest; private final fm0 properties; private final go1 layoutDirection;

    public x7(hm0 dialog, f51 onDismissRequest, fm0 properties, go1 layoutDirection, byte kind) {
        this.dialog = dialog; this.onDismissRequest = onDismissRequest; this.properties = properties; this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        dialog.update(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
