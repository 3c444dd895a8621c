package unnamed;

/** Goes back from a screen. */
public interface BackHandler {
    void goBack();
}
