package unnamed;

/** Compose's DrawStyle (Fill or Stroke), a plain value. */
public abstract class DrawStyle {
}
