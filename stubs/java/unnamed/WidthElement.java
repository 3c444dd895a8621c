package unnamed;

/** Glance's WidthModifier: a width modifier of the given dimension. */
public class WidthElement extends WidgetModifier {
    public final FixedDimension width;

    public WidthElement(FixedDimension width) {
        super((Object) width);
        this.width = width;
    }
}
