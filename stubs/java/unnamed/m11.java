package unnamed;

// Stand-in for Compose UI's FocusChangedElement: the callback is kept (no focus system here).
/** Modifier.onFocusChanged(onChanged). */
public final class m11 extends ValueElement {
    public m11(h51 onChanged) { super("onFocusChanged", onChanged); }
}
