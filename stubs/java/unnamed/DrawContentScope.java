package unnamed;

/** Stand-in for compose-ui's ContentDrawScope as a draw-with-content lambda receives it: drawContent draws the content (nothing here). */
public class DrawContentScope {
    public void drawContent() {
    }
}
