package unnamed;

/** Compose's Shape as the text-field code names it; every shape here ({@link ShapeValue}) is one. */
public interface kn1 {
}
