package unnamed;

/** Compose's Density under a long name (see cl0). */
public interface ScreenDensity extends cl0 {
}
