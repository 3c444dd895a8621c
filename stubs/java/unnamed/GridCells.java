package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Foundation's GridCells: cellSizes splits the available width into column widths. Fixed(count) gives count equal columns. */
public class GridCells {
    public final int count;

    public GridCells(int count) {
        this.count = count;
    }

    /** calculateCrossAxisCellSizes: count columns sharing width less the spacing; the remainder goes to the first columns. */
    public List<Integer> cellSizes(DensityScope density, int availableSize, int spacing) {
        int n = Math.max(1, count);
        int usable = availableSize - spacing * (n - 1);
        int base = usable / n, rest = usable % n;
        List<Integer> sizes = new ArrayList<>(n);
        for (int i = 0; i < n; i++) sizes.add(base + (i < rest ? 1 : 0));
        return sizes;
    }
}
