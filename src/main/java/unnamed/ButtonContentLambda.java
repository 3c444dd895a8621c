/*
 * Holds a text label, an enabled flag and four styling values fixed at construction. When f is
 * invoked with a content lambda, a composer object and an int of flags, it either passes
 * everything to WidgetHealthStore.variantSixteen.buildPanel or, when composer.R returns false,
 * calls composer.U instead. Every call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContentLambda implements w51 {
    public final boolean enabled;
    public final qm4 colors;
    public final hh2 interactionSource;
    public final SuspendFunction2 modifier;
    public final a64 textStyle;
    public final PainterFactory shape;
    public final String text;

    public ButtonContentLambda(String text, boolean enabled, qm4 colors, hh2 interactionSource, SuspendFunction2 modifier, a64 textStyle, PainterFactory shape) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.shape = shape;
    }

    @Override // unnamed.w51
    public final Object f(Object contentArg, Object composerArg, Object changedArg) {
        SuspendFunction2 innerContent = (SuspendFunction2) contentArg;
        o61 composer = (o61) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only when bits 1 and 2 of changed are both clear does it add 4 or 2, chosen by
        // composer.h(innerContent); an incoming value that already holds either bit is kept.
        if ((changed & 6) == 0) {
            changed |= composer.h(innerContent) ? 4 : 2;
        }
        // composer.R gets bit 0 of changed and whether the bits under mask 19 differ from 18; for
        // example, changed equal to 18 passes false as the second argument.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            // The flags are shifted left by 3 and masked with 112, so a 2 or 4 added above arrives
            // as 16 or 32; a ts2 is also built from enabled, interactionSource, textStyle and
            // shape.
            WidgetHealthStore.variantSixteen.buildPanel(this.text, innerContent, this.enabled, false, this.colors, this.interactionSource, false, this.modifier, null, null, this.textStyle.colors, null, uy.z(-656940872, new ts2(this.enabled, this.interactionSource, this.textStyle, this.shape), composer), composer, (changed << 3) & 112);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
