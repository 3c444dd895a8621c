package unnamed;

/** The zoom state (ZoomState) under the name the zoom layer reads it by. */
public class ScaleAnimation extends ZoomState {
}
