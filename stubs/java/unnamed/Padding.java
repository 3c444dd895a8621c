package unnamed;

/** Compose's PaddingValues as the text-field code types it (kept as a value, not applied). */
public interface Padding {
}
