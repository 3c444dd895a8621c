package unnamed;

/** Compose foundation's LayoutWeightElement under another name; see {@link WeightModifier}. */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) { super(weight, fill); }
}
