package unnamed;

/** Compose's State under another name: a readable value (every State / MutableState here is one). */
public interface Source {
    Object getValue();
}
