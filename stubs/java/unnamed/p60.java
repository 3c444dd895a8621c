package unnamed;

/** Compose's ComposeUiNode.Companion under its short name (read for its side of class loading only). */
public final class p60 {
    public static final p60 b = new p60();
}
