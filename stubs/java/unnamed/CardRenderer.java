package unnamed;

/** A composable drawing a CardModel (a restartable card body). */
public interface CardRenderer {
    void render(CardModel model, UiComposer composer, int changed);
}
