package unnamed;

/** The app's extra content colours (packed Compose colours): secondaryText for de-emphasised text. */
public class AppColors {
    public final long secondaryText;

    public AppColors(long secondaryText) {
        this.secondaryText = secondaryText;
    }
}
