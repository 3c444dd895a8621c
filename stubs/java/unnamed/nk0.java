package unnamed;

// Stand-in for Compose UI's DelegatableNode (every oc2 modifier node here is one).
/** A modifier node that can reach its layout node and ancestors. */
public interface nk0 {
}
