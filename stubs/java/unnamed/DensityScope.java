package unnamed;

/** Compose's Density as the grid code calls it: roundToPx(dp). */
public interface DensityScope extends cl0 {
    default int roundToPx(float dp) {
        return Math.round(dp * b());
    }
}
