/*
 * Contract for laying out items: fill outPositions from sizes within totalSize; spacing defaults
 * to zero.
 */
package unnamed;

public interface ArrangementStrategy {
    void arrange(DensityProvider density, int totalSize, int[] sizes, int[] outPositions);
    default float getSpacing(){
        return 0.0F;
    }

}
