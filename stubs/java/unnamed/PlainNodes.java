package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose UI's Layout/ComposeNode emission as material3 and foundation composables use it:
 * emits one ViewNode (text, click handler, enabled, row/column, checked, progress, image) and composes its
 * content lambda inside it. Every emission sets the same setters in the same order.
 */
public final class PlainNodes {
    private PlainNodes() { }

    /** Emits a node with these properties; content (a composable lambda or null) is composed as its children. */
    public static void emit(UiComposer c, String text, Object onClick, boolean enabled, boolean horizontal, Boolean checked,
                            Float progress, boolean image, Object modifier, Object content) {
        emit(c, text, onClick, enabled, horizontal, checked, progress, image, modifier, content, false);
    }

    /** emit, the content composed as a scoped lambda (RowScope/ColumnScope) when scoped, else as a plain one. */
    public static void emit(UiComposer c, String text, Object onClick, boolean enabled, boolean horizontal, Boolean checked,
                            Float progress, boolean image, Object modifier, Object content, boolean scoped) {
        c.startReusableNode();
        if (c.inserting) c.createNode(ViewNode.FACTORY); else c.useNode();
        NodeUpdater.set(ViewNode.SET_TEXT, c, text);
        NodeUpdater.set(ViewNode.SET_ON_CLICK, c, onClick);
        NodeUpdater.set(ViewNode.SET_ENABLED, c, enabled);
        NodeUpdater.set(ViewNode.SET_HORIZONTAL, c, horizontal);
        NodeUpdater.set(ViewNode.SET_CHECKED, c, checked);
        NodeUpdater.set(ViewNode.SET_PROGRESS, c, progress);
        NodeUpdater.set(ViewNode.SET_IMAGE, c, image);
        NodeUpdater.set(ViewNode.SET_MODIFIER, c, modifier);
        content(content, null, c, scoped);
        c.end(true);
    }

    /** A column (vertical) container around content (a plain content lambda: Box, Surface, Dialog). */
    public static void column(UiComposer c, Object modifier, Object content) {
        emit(c, null, null, true, false, null, null, false, modifier, content, false);
    }

    /** A column around a ColumnScope content lambda (Column, Card). */
    public static void scopedColumn(UiComposer c, Object modifier, Object content) {
        emit(c, null, null, true, false, null, null, false, modifier, content, true);
    }

    /** A row (horizontal) container around a RowScope content lambda. */
    public static void row(UiComposer c, Object modifier, Object content) {
        emit(c, null, null, true, true, null, null, false, modifier, content, true);
    }

    /** A text node. */
    public static void text(UiComposer c, Object text, Object modifier) {
        emit(c, text == null ? "" : text.toString(), null, true, false, null, null, false, modifier, null);
    }

    /** A clickable node (a button) whose children are the RowScope content; the label is what the content shows. */
    public static void button(UiComposer c, Object onClick, boolean enabled, Object modifier, Object content) {
        emit(c, null, onClick, enabled, true, null, null, false, modifier, content, true);
    }

    /**
     * Composes a content lambda as Compose declares it: scoped (RowScope.() -> Unit and the like: scope, composer,
     * changed) or plain (composer, changed). A lambda that has only the other form is called in that form.
     * A ComposableLambda is asked about its block.
     */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, UiComposer c, boolean scoped) {
        if (content == null) return;
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        boolean three = block instanceof Function3, two = block instanceof Function2;
        if (three && (scoped || !two)) ((Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
        else ((Function2<Object, Object, Object>) content).invoke(c, 0);
    }

    /** content(content, scope, c, scoped): scoped when a scope is given. */
    public static void content(Object content, Object scope, UiComposer c) { content(content, scope, c, scope != null); }

    /** value unless its default bit is set in mask. */
    public static boolean flag(int mask, int bit, boolean value, boolean byDefault) { return (mask & bit) != 0 ? byDefault : value; }
}
