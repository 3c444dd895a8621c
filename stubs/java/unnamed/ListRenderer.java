package unnamed;

/** A composable drawing a ListModel as a list (a restartable body). */
public interface ListRenderer {
    void render(ListModel model, UiComposer composer, int changed);
}
