package unnamed;

/** Compose's FontWeight under another name: {@link #weight} is the weight (1..1000). */
public class TextWeight extends FontWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight BOLD = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) { super(weight); this.weight = weight; }
}
