package unnamed;

/** Compose's TextForegroundStyle as SpanStyle reads it: a = color, b = brush, c = alpha. */
public interface ColorStyle {
    long a();

    Brush b();

    float c();
}
