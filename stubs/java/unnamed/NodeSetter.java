package unnamed;

/** One property write on a ViewNode, as composer.apply records it (Compose's ComposeUiNode setters). */
public final class NodeSetter implements v51 {
    public static final int TEXT = 0, ON_CLICK = 1, ENABLED = 2, HORIZONTAL = 3, CHECKED = 4, PROGRESS = 5, IMAGE = 6, TAG = 7,
            STYLE = 8, POLICY = 9, LOCALS = 10, KEY_HASH = 11, MODIFIER = 12;
    private final int what;
    private final int glanceKind;

    NodeSetter(int what) { this.what = what; this.glanceKind = -1; }

    /** A Glance Image node setter (kinds 22-26, see GlanceImageSetter). */
    public NodeSetter(byte glanceKind) { this.what = -1; this.glanceKind = glanceKind; }

    /** Sets the value on the node (node, value). */
    @Override public Object h(Object target, Object v) {
        return glanceKind >= 0 ? GlanceImageSetter.set(glanceKind, target, v) : apply(what, target, v);
    }

    /** The write of setter code what (TEXT .. MODIFIER): value v on node target. */
    public static Object apply(int what, Object target, Object v) {
        ViewNode n = (ViewNode) target;
        switch (what) {
            case TEXT: n.text = v == null ? null : v.toString(); break;
            case ON_CLICK: n.onClick = v; break;
            case ENABLED: n.enabled = Boolean.TRUE.equals(v); break;
            case HORIZONTAL: n.horizontal = Boolean.TRUE.equals(v); break;
            case CHECKED: n.checked = (Boolean) v; break;
            case PROGRESS: n.progress = v == null ? null : ((Number) v).floatValue(); break;
            case IMAGE: n.image = Boolean.TRUE.equals(v); break;
            case TAG: n.tag = v == null ? null : v.toString(); break;
            case STYLE: break;
            case POLICY: n.policy = v; break;
            case LOCALS: n.locals = v; break;
            case KEY_HASH: n.keyHash = v instanceof Number ? ((Number) v).intValue() : 0; break;
            case MODIFIER: n.modifier = v; break;
        }
        if (v instanceof ViewNode.Style) ((ViewNode.Style) v).applyTo(n);
        // Unlike Compose's SetModifier, which only stores the modifier, the MODIFIER write here
        // also applies each Style element of the chain and, when the node has no tag yet, takes
        // one from a TagElement.
        if (what == MODIFIER) for (BaseModifier e : BaseModifier.elements(v)) if (e instanceof ViewNode.Style) ((ViewNode.Style) e).applyTo(n);
        if (what == MODIFIER && n.tag == null) {
            TagElement t = BaseModifier.find(v, TagElement.class);
            if (t != null) n.tag = t.tag;
        }
        return kotlin.Unit.INSTANCE;
    }
}
