package unnamed;

/** Compose foundation's LayoutWeightElement (weight(weight, fill)) as a plain value. */
public class WeightModifier extends ValueElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) { super("weight", weight, fill); this.weight = weight; this.fill = fill; }
}
