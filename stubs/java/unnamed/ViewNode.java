package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's LayoutNode: a plain node that composables emit through the real composer
 * (ComposeHostView shows the tree as Android views).
 *
 * How to emit one (what compiled Layout / ComposeNode code does; o61 short names):
 * <pre>
 *   c.e0(); if (c.S) c.k(yo1.Z); else c.n0();          // startReusableNode, createNode(factory) / useNode
 *   ak1.F(ViewNode.SET_TEXT, c, "Hello");              // Updater.set: writes only when inserting or changed
 *   ak1.F(ViewNode.SET_ON_CLICK, c, onClick);          // any kotlin Function0 (f51) or Runnable
 *   ... children emitted here ...
 *   c.p(true);                                         // endNode
 * </pre>
 * Fields the host reads (each has a NodeSetter, set only through the composer):
 * text (TextView; a clickable node's label), onClick + enabled (Button when it has a label, else a clickable
 * view), horizontal (children in a horizontal LinearLayout; default vertical), checked (non-null: a Switch
 * whose click runs onClick or the toggle handler), progress (non-null: a ProgressBar, 0..1, negative =
 * indeterminate), image (an ImageView placeholder; text is its content description), tag (view tag).
 * The layout setters of compiled code (lg3.o/n/p/m: measure policy, locals, key hash, modifier) store
 * policy, locals, keyHash and modifier; a policy, modifier or value implementing {@link Style} is applied to
 * the node when set. ClickableElement / ToggleableElement / TagElement in the modifier act like onClick /
 * checked / tag.
 */
public final class ViewNode {
    /** Applied to the node when set as its measure policy or modifier (or through SET_STYLE). */
    public interface Style {
        void applyTo(ViewNode node);
    }

    public final List<ViewNode> children = new ArrayList<>();
    public String text;
    public Object onClick;
    public boolean enabled = true;
    public boolean horizontal;
    public Boolean checked;
    public Float progress;
    public boolean image;
    public String tag;
    public Object policy, locals, modifier;
    public int keyHash;

    public static final NodeSetter SET_TEXT = new NodeSetter(NodeSetter.TEXT);
    public static final NodeSetter SET_ON_CLICK = new NodeSetter(NodeSetter.ON_CLICK);
    public static final NodeSetter SET_ENABLED = new NodeSetter(NodeSetter.ENABLED);
    public static final NodeSetter SET_HORIZONTAL = new NodeSetter(NodeSetter.HORIZONTAL);
    public static final NodeSetter SET_CHECKED = new NodeSetter(NodeSetter.CHECKED);
    public static final NodeSetter SET_PROGRESS = new NodeSetter(NodeSetter.PROGRESS);
    public static final NodeSetter SET_IMAGE = new NodeSetter(NodeSetter.IMAGE);
    public static final NodeSetter SET_TAG = new NodeSetter(NodeSetter.TAG);
    public static final NodeSetter SET_STYLE = new NodeSetter(NodeSetter.STYLE);
    public static final NodeSetter SET_POLICY = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    /** The node factory (Compose's ComposeUiNode.Constructor). */
    public static final x70 FACTORY = new x70();

    /** Runs the click handler (onClick, else a clickable or toggleable modifier element) when enabled. */
    public void click() {
        if (!enabled) return;
        if (onClick instanceof Function0) { ((Function0<?>) onClick).invoke(); return; }
        if (onClick instanceof Runnable) { ((Runnable) onClick).run(); return; }
        ClickableElement ce = BaseModifier.find(modifier, ClickableElement.class);
        if (ce != null) { ce.click(); return; }
        ToggleableElement te = BaseModifier.find(modifier, ToggleableElement.class);
        if (te != null) te.click();
    }

    /** Whether a click does something (a handler or a clickable/toggleable modifier, and enabled). */
    public boolean clickable() {
        if (onClick != null) return enabled;
        ClickableElement ce = BaseModifier.find(modifier, ClickableElement.class);
        if (ce != null) return ce.enabled;
        ToggleableElement te = BaseModifier.find(modifier, ToggleableElement.class);
        return te != null && te.enabled;
    }

    /** Whether the node has a click handler at all (enabled or not). */
    public boolean hasClick() {
        return onClick != null || BaseModifier.find(modifier, ClickableElement.class) != null
                || BaseModifier.find(modifier, ToggleableElement.class) != null;
    }

    /** checked, or the value of a toggleable modifier, or null. */
    public Boolean checkedState() {
        if (checked != null) return checked;
        ToggleableElement te = BaseModifier.find(modifier, ToggleableElement.class);
        return te != null ? te.value : null;
    }

    /** This node's text, else its descendants' texts joined by spaces (null when none). */
    public String label() {
        if (text != null) return text;
        StringBuilder b = new StringBuilder();
        for (ViewNode c : children) {
            String t = c.label();
            if (t != null && !t.isEmpty()) b.append(b.length() > 0 ? " " : "").append(t);
        }
        return b.length() > 0 ? b.toString() : null;
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder(image ? "image" : checkedState() != null ? "toggle" : progress != null ? "progress"
                : hasClick() ? "button" : !children.isEmpty() ? (horizontal ? "row" : "column") : "text");
        if (text != null) b.append('"').append(text).append('"');
        if (!children.isEmpty()) b.append(children);
        return b.toString();
    }
}
