package unnamed;

/** Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight), short name; see {@link WeightModifier}. */
public final class uq1 extends WeightModifier {
    public uq1(float weight, boolean fill) { super(weight, fill); }
}
