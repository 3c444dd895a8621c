/*
 * Builds a PainterResult from a size, a direction and a density provider.
 */
package unnamed;

public interface PainterFactory {
    PainterResult create(long size, DirectionSpec direction, DensityProvider scale);
}
