package unnamed;

/** A navigation destination's details (its id), as {@link Node} carries them. */
public class NodeDetails {
    public int id;
}
