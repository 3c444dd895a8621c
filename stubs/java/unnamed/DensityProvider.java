package unnamed;

/** Compose's Density under a long name (as the arrangement strategies receive it). */
public interface DensityProvider extends cl0 {
}
