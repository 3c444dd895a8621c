package unnamed;

/** The user's overrides for a memory's description: title and subtitle (null means the default), a note, and whether the place is shown. */
public final class DescriptionOverrides {
    public final String title;
    public final String subtitle;
    public final String note;
    public final boolean showLocation;

    public DescriptionOverrides(String title, String subtitle, String note, boolean showLocation) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.showLocation = showLocation;
    }
}
