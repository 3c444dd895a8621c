package unnamed;

/** The type of the code's empty-slot marker as Java code names it (v60.a, a p8, is the one instance used). */
public class EmptyMarker {
}
