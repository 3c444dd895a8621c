package unnamed;

/** A Compose layout's constants as the code names them: the empty Modifier and a minimum height in dp. */
public final class LayoutConstants {
    private LayoutConstants() { }

    public static final EmptyModifier BASE = EmptyModifier.INSTANCE;
    public static final float MIN_HEIGHT = 48f;
}
