package unnamed;

/** Stand-in for Compose UI's NestedScrollDispatcher (short name): a is the attached nested-scroll node (null: nothing attached, as on the plain tree). */
public class cm2 {
    public NestedScrollNodeRef a;
}
