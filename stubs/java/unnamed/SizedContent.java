package unnamed;

/** A content block given the bounded size (0 when unbounded) its box offers (BoxWithConstraints content). */
public interface SizedContent {
    void render(int width, int height, ComposeContext composer, int changed);
}
