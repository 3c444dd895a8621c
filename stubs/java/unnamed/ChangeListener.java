package unnamed;

/** Told when an observed system setting changes. */
public interface ChangeListener {
    void onChange();
}
