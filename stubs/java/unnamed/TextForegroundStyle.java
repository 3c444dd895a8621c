package unnamed;

/** Compose's TextForegroundStyle as the paragraph painter reads it. */
public interface TextForegroundStyle {
    long getColor();

    Brush getBrush();

    float getAlpha();
}
