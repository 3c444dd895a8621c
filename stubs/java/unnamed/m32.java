package unnamed;

import java.util.Map;

/** Compose's MeasureScope / LazyLayoutMeasureScope (short name): density conversions, layout direction and layout(...) results. */
public interface m32 extends cl0 {
    /** Dp.toSp */
    long A(float value);

    /** DpSize.toSize */
    long B(long value);

    /** TextUnit.toPx */
    float L(long value);

    /** Dp.roundToPx */
    int S(float value);

    /** Size.toDpSize */
    long e0(long value);

    go1 getLayoutDirection();

    /** TextUnit.toDp */
    float i0(long value);

    /** Float.toSp */
    long p0(float value);

    /** Int.toDp */
    float v0(int value);

    /** isLookingAhead */
    boolean w();

    /** Float.toDp */
    float y0(float value);

    /** layout(width, height, alignmentLines, rulers, placementBlock) */
    l32 Q(int width, int height, Map alignmentLines, SuspendCallback rulers, SuspendCallback placementBlock);

    /** layout(width, height, alignmentLines, placementBlock) */
    l32 n0(int width, int height, Map alignmentLines, SuspendCallback placementBlock);
}
