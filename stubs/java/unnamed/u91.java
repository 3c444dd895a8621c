package unnamed;

import java.util.List;

/** Foundation's GridCells.Adaptive (short name): as many columns of at least minSize dp as fit. */
public final class u91 extends w91 {
    public final float minSize;

    public u91(float minSize) { super(1); this.minSize = minSize; }

    @Override
    public List<Integer> cellSizes(DensityScope density, int availableSize, int spacing) {
        int min = Math.round(density.C(minSize));
        int n = Math.max(1, (availableSize + spacing) / Math.max(1, min + spacing));
        return new v91(n).cellSizes(density, availableSize, spacing);
    }
}
