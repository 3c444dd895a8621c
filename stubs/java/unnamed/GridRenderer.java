package unnamed;

/** A composable drawing a ListModel as a grid (a restartable body). */
public interface GridRenderer {
    void render(ListModel model, UiComposer composer, int changed);
}
