package unnamed;

import java.util.List;

/** A share card's size preset: the card is 1080 px wide and height px high (square, portrait 4:5, story 9:16). */
public enum ShareLayout {
    SQUARE(1080, "1:1"), PORTRAIT(1350, "4:5"), STORY(1920, "9:16");

    /** The presets in declaration order (Kotlin's EnumEntries). */
    public static final List<ShareLayout> entries = List.of(values());

    public final int height;
    public final String ratioLabel;

    ShareLayout(int height, String ratioLabel) {
        this.height = height;
        this.ratioLabel = ratioLabel;
    }
}
