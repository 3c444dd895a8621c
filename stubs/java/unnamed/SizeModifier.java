package unnamed;

/** Compose's FillElement/SizeElement under a Java name; see {@link SizeElement}. */
public class SizeModifier extends SizeElement {
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, float fillWidth, float fillHeight) {
        super(minWidth, minHeight, maxWidth, maxHeight, fillWidth, fillHeight);
    }
}
