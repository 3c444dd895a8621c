package unnamed;

/** A lazy layout's measure policy: measures within the packed constraints, giving a measure result. */
public interface ItemMeasurer {
    Object measure(ItemMeasureScope scope, long constraints);
}
