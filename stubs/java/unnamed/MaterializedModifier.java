package unnamed;

/** Compose's Modifier as another name uses it; every instance is a {@link BaseModifier}. */
public interface MaterializedModifier {
}
