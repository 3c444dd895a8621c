package unnamed;

/** Stand-in for compose-ui's LayoutNode as a modifier target: holds the modifier set on it. */
public class LayoutPass {
    public ModifierChain modifier;

    public void setModifier(ModifierChain modifier) {
        this.modifier = modifier;
    }
}
