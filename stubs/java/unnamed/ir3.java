package unnamed;

/** Compose's Shape (short name), a plain value; every shape here extends {@link ShapeValue}. */
public interface ir3 {
}
