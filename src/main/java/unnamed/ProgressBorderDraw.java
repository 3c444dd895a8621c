/*
 * Draws a progress bar made of up to five segments. invoke reads the drawing size, works out a gap
 * ratio from the stroke width, and reads four float states on each pass. It then draws each
 * segment with ProgressIndicators.drawSegment, alternating between the two colours. Each segment
 * is drawn only when its guard shows a non-empty span, so zero or equal values draw nothing in
 * that slot.
 */
package unnamed;
import kotlin.Unit;

public final class ProgressBorderDraw implements SuspendCallback {
    public final boolean inverted;
    public final float strokeWidth;
    public final Source progressState;
    public final long progressColor;
    public final Source secondState;
    public final long secondColor;
    public final Source thirdState;
    public final Source fourthState;

    public ProgressBorderDraw(int inverted, float strokeWidth, FloatState progressState, long progressColor,
            FloatState secondState, long secondColor, FloatState thirdState, FloatState fourthState) {
        this.inverted = inverted != 0;
        this.strokeWidth = strokeWidth;
        this.progressState = progressState;
        this.progressColor = progressColor;
        this.secondState = secondState;
        this.secondColor = secondColor;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long size = drawScope.size();
        // The packed size keeps width in the low 32 bits and height in the high 32 bits, each
        // stored as raw float bits.
        int widthBits = (int) (size & 0xFFFFFFFFL);
        float width = Float.intBitsToFloat(widthBits);
        int heightBits = (int) (size >> 32);
        float heightF = Float.intBitsToFloat(heightBits);

        boolean isInverted = this.inverted;
        // Inverted bars that are no wider than they are tall widen the gap by the converted width.
        // In every other case the gap is just the stroke width.
        float offset = isInverted && !(width > heightF) ? this.strokeWidth + drawScope.toPx(width) : this.strokeWidth;
        // The gap is turned into a fraction of the height. For example, a non-inverted stroke of 4
        // over a converted height of 100 gives a ratio of 0.04.
        float ratio = offset / drawScope.toPx(heightF);

        Source progress = progressState;
        Source second = secondState;
        Source third = thirdState;
        Source fourth = fourthState;
        long colorA = progressColor;
        long colorB = secondColor;
        int invertFlag = isInverted ? 1 : 0;

        // The first-colour segment after the progress runs from progress plus ratio to 1. With
        // progress 0.5 and ratio 0.04 it spans 0.54 to 1.0. If progress is 0 or less, it starts at
        // 0 instead.
        if ((((Number) progress.getValue()).floatValue() < 1.0f - ratio)) {
            float startVal = 0.0f;
            if (((Number) progress.getValue()).floatValue() > 0.0f) {
                startVal = ((Number) progress.getValue()).floatValue() + ratio;
            }
            ProgressIndicators.drawSegment(drawScope, startVal, 1.0f, colorA, width, invertFlag);
        }

        // A second-colour segment from progress to second is drawn only when progress is strictly
        // greater than second.
        if (((Number) progress.getValue()).floatValue() - ((Number) second.getValue()).floatValue() > 0.0f) {
            ProgressIndicators.drawSegment(drawScope, ((Number) progress.getValue()).floatValue(), ((Number) second.getValue()).floatValue(), colorB, width, invertFlag);
        }

        // The middle first-colour segment runs from third plus the gap up to second minus the gap.
        // Its end is clamped to 1 when second is 1 or more.
        if ((((Number) second.getValue()).floatValue() > ratio)) {
            float startVal2 = 0.0f;
            if (((Number) third.getValue()).floatValue() > 0.0f) {
                startVal2 = ((Number) third.getValue()).floatValue() + ratio;
            }
            float endVal = 1.0f;
            if (((Number) second.getValue()).floatValue() < 1.0f) {
                endVal = ((Number) second.getValue()).floatValue() - ratio;
            }
            ProgressIndicators.drawSegment(drawScope, startVal2, endVal, colorA, width, invertFlag);
        }

        // A second-colour segment from third to fourth is drawn only when third exceeds fourth.
        if (((Number) third.getValue()).floatValue() - ((Number) fourth.getValue()).floatValue() > 0.0f) {
            ProgressIndicators.drawSegment(drawScope, ((Number) third.getValue()).floatValue(), ((Number) fourth.getValue()).floatValue(), colorB, width, invertFlag);
        }

        // The last first-colour segment always starts at 0 and stops one gap short of fourth. It
        // stops at 1 when fourth is 1 or more.
        if ((((Number) fourth.getValue()).floatValue() > ratio)) {
            float startVal3 = 0.0f;
            float endVal2 = 1.0f;
            if (((Number) fourth.getValue()).floatValue() < 1.0f) {
                endVal2 = ((Number) fourth.getValue()).floatValue() - ratio;
            }
            ProgressIndicators.drawSegment(drawScope, startVal3, endVal2, colorA, width, invertFlag);
        }

        return Unit.INSTANCE;
    }
}
