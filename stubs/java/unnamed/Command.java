package unnamed;

import kotlin.jvm.functions.Function0;

/** A text context-menu action on an editor (kind tells the action apart); plain: invoke does nothing. */
public final class Command implements Function0<Object> {
    public final EditorState editor;
    public final byte kind;

    public Command(EditorState editor, byte kind) { this.editor = editor; this.kind = kind; }

    @Override
    public Object invoke() { return kotlin.Unit.INSTANCE; }
}
