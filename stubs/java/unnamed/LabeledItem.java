package unnamed;

/** An item shown by its string resource label. */
public class LabeledItem {
    public final int labelRes;

    public LabeledItem(int labelRes) {
        this.labelRes = labelRes;
    }
}
