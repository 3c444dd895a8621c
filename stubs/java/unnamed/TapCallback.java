package unnamed;

/** Compose's PointerInputEventHandler as a tap modifier keeps it (a GestureHandler). */
public interface TapCallback extends GestureHandler {
}
