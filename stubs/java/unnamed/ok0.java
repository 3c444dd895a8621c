package unnamed;

// Stand-in for Compose UI's DelegatingNode: w (oc2) is its first delegate.
/** A modifier node that delegates to a chain of nodes. */
public abstract class ok0 extends oc2 implements nk0 {
}
