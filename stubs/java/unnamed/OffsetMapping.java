package unnamed;

// Stand-in: Compose text's OffsetMapping.
/** Maps offsets between the original and the transformed text. */
public interface OffsetMapping {
    int originalToTransformed(int offset);
}
