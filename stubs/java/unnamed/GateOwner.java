package unnamed;

/** Stand-in: the owner a Gate is made for. */
public class GateOwner {
}
