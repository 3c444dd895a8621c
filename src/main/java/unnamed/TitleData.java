package unnamed;

/** A share card's default title and subtitle (the memory's own), which the reset button restores. */
public final class TitleData {
    public final String title;
    public final String subtitle;

    public TitleData(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
