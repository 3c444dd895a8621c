package unnamed;

/** The layout node factory under its short name (Compose's ComposeUiNode.Constructor): makes a ViewNode. */
public final class x70 implements SetFunction {
    @Override public Object a() { return new ViewNode(); }
}
