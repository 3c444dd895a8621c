package unnamed;

/** Compose's FillElement/SizeElement (short name); see {@link SizeElement}. */
public final class ny0 extends SizeModifier {
    public ny0(float minWidth, float minHeight, float maxWidth, float maxHeight, float fillWidth, float fillHeight) {
        super(minWidth, minHeight, maxWidth, maxHeight, fillWidth, fillHeight);
    }
}
