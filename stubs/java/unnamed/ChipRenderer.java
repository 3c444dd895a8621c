package unnamed;

/** A composable drawing a ChipModel (a restartable chip body). */
public interface ChipRenderer {
    void render(ChipModel model, UiComposer composer, int changed);
}
