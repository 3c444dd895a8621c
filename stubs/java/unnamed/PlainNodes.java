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
        content(content, null, c);
        c.end(true);
    }

    /** A column (vertical) container around content. */
    public static void column(UiComposer c, Object modifier, Object content) {
        emit(c, null, null, true, false, null, null, false, modifier, content);
    }

    /** A row (horizontal) container around content. */
    public static void row(UiComposer c, Object modifier, Object content) {
        emit(c, null, null, true, true, null, null, false, modifier, content);
    }

    /** A text node. */
    public static void text(UiComposer c, Object text, Object modifier) {
        emit(c, text == null ? "" : text.toString(), null, true, false, null, null, false, modifier, null);
    }

    /** A clickable node (a button) whose children are the content; the label is what the content shows. */
    public static void button(UiComposer c, Object onClick, boolean enabled, Object modifier, Object content) {
        emit(c, null, onClick, enabled, true, null, null, false, modifier, content);
    }

    /**
     * Composes a content lambda with its scope: a three-argument lambda (RowScope.() -> Unit and the like)
     * gets scope, composer, 0; a two-argument one composer, 0. A ComposableLambda is asked about its block.
     */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, UiComposer c) {
        if (content == null) return;
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (block instanceof Function3) ((Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
        else ((Function2<Object, Object, Object>) content).invoke(c, 0);
    }

    /** value unless its default bit is set in mask. */
    public static boolean flag(int mask, int bit, boolean value, boolean byDefault) { return (mask & bit) != 0 ? byDefault : value; }
}
