package unnamed;

/** A composable drawing a SheetModel (a restartable sheet body). */
public interface SheetRenderer {
    void render(SheetModel model, UiComposer composer, int changed);
}
