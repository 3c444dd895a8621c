package unnamed;

/** Something a composable draws from (an image source: see BitmapBox). */
public interface Invocable {
}
