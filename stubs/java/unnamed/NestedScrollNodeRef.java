package unnamed;

/** Compose UI's NestedScrollNode as the dispatcher holds it: P0 is the parent connection (null at the root). */
public interface NestedScrollNodeRef {
    NestedScrollConnectionRef P0();
}
