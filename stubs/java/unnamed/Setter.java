package unnamed;

/** A node setter (Compose's ComposeUiNode.Set*: a Function2 of node and value) as the code types it. */
public interface Setter extends v51 {
}
