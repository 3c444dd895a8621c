package unnamed;

import java.util.List;

/** Foundation's LazyLayoutMeasureScope: a(index) gives the item's measurables. */
public interface us1 {
    List a(int index);
}
