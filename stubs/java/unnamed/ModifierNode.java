package unnamed;

/** Compose UI's DelegatableNode (as PlatformTextInputModifierNode): getNode() is the modifier node it stands on. */
public interface ModifierNode {
    oc2 getNode();
}
