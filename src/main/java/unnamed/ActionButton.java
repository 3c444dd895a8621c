/*
 * Holds the arguments for one button-like call and, when h runs with a composer and an int change
 * mask, builds a modifier and hands everything to bp.b. The extra modifier depends on content:
 * with content it wraps mc2.a through go3.b and as4.Y; without it, it stays mc2.a. The combined
 * modifier is passed through ru3.a with 280 and 56 and joined by a cx3 built from colors.i and a
 * decoration from uy.z around a us2.
 */
package unnamed;

import com.ixberix.moment.R;
import kotlin.Unit;

public final class ActionButton implements v51 {
    public final pc2 modifier;
    public final v51 content;
    public final a64 colors;
    public final String text;
    public final h51 onClick;
    public final boolean enabled;
    public final t84 textStyle;
    public final kn1 shape;
    public final in1 interactionSource;
    public final int maxLines;
    public final boolean selected;
    public final qm4 config;
    public final hh2 icon;
    public final ir3 painterFactory;

    public ActionButton(pc2 modifier, v51 content, a64 colors, String text, h51 onClick, boolean enabled, t84 textStyle, kn1 shape, in1 interactionSource, int maxLines, int selected, qm4 config, hh2 icon, ir3 painterFactory) {
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.maxLines = maxLines;
        // Any nonzero int counts as selected, so 2 or -1 give true just as 1 does.
        this.selected = selected != 0;
        this.config = config;
        this.icon = icon;
        this.painterFactory = painterFactory;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        o61 composer = (o61) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The work below runs only when composer.R accepts the low bits of changed; otherwise
        // composer.U is called and bp.b is not reached.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            v51 content = this.content;
            pc2 extraModifier = mc2.a;
            if (content != null) {
                composer.a0(-903490605);
                // The kd2 is created only when composer.O returns the v60.a marker, then stored
                // with k0, so later passes reuse the cached instance.
                Object cached = composer.O();
                if (cached == v60.a) {
                    cached = new kd2((byte) 25);
                    composer.k0(cached);
                }
                // Of the four floats, only the second gets a non-zero value, fn1.w(composer).
                extraModifier = as4.Y(go3.b(extraModifier, true, (h51) cached), 0.0F, fn1.w(composer), 0.0F, 0.0F, 13);
                composer.p(false);
            } else {
                composer.a0(-903106918);
                composer.p(false);
            }
            // The caller's modifier is the receiver of c and the content-dependent part is the
            // argument, so the result changes with content.
            pc2 combined = this.modifier.c(extraModifier);
            fn1.q(R.string.default_error_message, composer);
            pc2 sized = ru3.a(combined, 280.0F, 56.0F);
            a64 colors = this.colors;
            long cursorColor = colors.i;
            cx3 cursorBrush = new cx3(cursorColor);
            v51 decorationContent = this.content;
            ir3 painter = this.painterFactory;
            String text = this.text;
            boolean enabled = this.enabled;
            qm4 config = this.config;
            hh2 icon = this.icon;
            // us2 captures the same text, enabled, config, icon, content, colors and painter that
            // go to bp.b, so decoration and button see matching values.
            i50 decoration = uy.z(-1189274459, new us2(text, enabled, config, icon, decorationContent, colors, painter), composer);
            // selected goes back to an int here: true becomes 1 and false 0.
            bp.b(text, this.onClick, sized, enabled, this.textStyle, this.shape, this.interactionSource, this.maxLines, this.selected ? 1 : 0, config, null, icon, cursorBrush, decoration, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
