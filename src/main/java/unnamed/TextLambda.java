/*
 * Renders one small piece of text into a composition, with kind choosing how text is used. It can
 * be a format argument for a string resource, plain or coloured text, a label beside an icon,
 * padded emphasized text, a badge with a resource fallback, or a section title. Every branch
 * except kind 8 first asks the composer whether to compose, using bits of the change mask, and
 * calls skipGroup when it should not.
 */
package unnamed;

import com.ixberix.moment.R;
import kotlin.Unit;

/**
 * Holds one of several composable text bodies, picked by kind. h receives the composer and an
 * Integer of change bits, and always returns Unit.INSTANCE.
 */
public final class TextLambda implements v51 {
    /**
     * Selects the branch in h. Values from 12 upward and negative bytes all fall through to the
     * default branch.
     */
    public final byte kind;
    /**
     * The string each branch shows or formats. Kinds 0 and 1 pass it as a resource argument, and
     * kind 9 handles null.
     */
    public final String text;

    // This constructor always builds the section title variant.
    public TextLambda(String text, int i) {
        this.kind = 8;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // BaseModifier is the starting modifier that kinds 7 and 9 pad.
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        String text = this.text;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The resource is formatted with text as its only argument.
                    TextElement.showText(StringResources.stringResourceWithArgs(R.string.settings_clear_app_data_title, new Object[]{text}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            // Kind 1 formats text into the error_reset_keeps_media resource, the same way kind 0
            // does with its title resource.
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextElement.showText(StringResources.stringResourceWithArgs(R.string.error_reset_keeps_media, new Object[]{text}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipGroup();
                    break;
                }
            // Kinds 2 and 3 and the default read contentColor from the PALETTE composition local
            // and pass it as the text colour.
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    long color = ((ColorPalette) composer3.readLocal(LocalColors.PALETTE)).contentColor;
                    TextElement.showText(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipGroup();
                    break;
                }
                break;
            case 3:
                UiComposer composer4 = (UiComposer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                if (composer4.shouldCompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    long color2 = ((ColorPalette) composer4.readLocal(LocalColors.PALETTE)).contentColor;
                    TextElement.showText(this.text, null, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipGroup();
                    break;
                }
                break;
            case 4:
                UiComposer composer5 = (UiComposer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                if (composer5.shouldCompose(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // text goes in as the second argument beside the icon image. Kind 5 differs
                    // only in where the image comes from.
                    tc1.a(Require.iconImage(), text, null, 0L, composer5, 0, 12);
                    break;
                } else {
                    composer5.skipGroup();
                    break;
                }
            case 5:
                UiComposer composer6 = (UiComposer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                if (composer6.shouldCompose(intValue11 & 1, (intValue11 & 3) != 2)) {
                    tc1.a(IconImages.image(), text, null, 0L, composer6, 0, 12);
                    break;
                } else {
                    composer6.skipGroup();
                    break;
                }
            // Kinds 6, 10 and 11 share one body, which shows text without any modifier, colour or
            // style.
            case 6:
                UiComposer composer7 = (UiComposer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer7.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextElement.showText(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.skipGroup();
                    break;
                }
            // Kind 7 shows text on the base modifier padded through paddingWithDefaults(12, 0),
            // with TextWeights.EMPHASIZED and the type scale's bodyStyle.
            case 7:
                UiComposer composer8 = (UiComposer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                if (composer8.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    UiModifier modifier = Paddings.paddingWithDefaults(baseModifier, 12.0f, 0.0f, 2);
                    TextStyle style = ((TypeScale) composer8.readLocal(LocalTypeScale.TYPE_SCALE)).bodyStyle;
                    TextElement.showText(this.text, modifier, 0L, 0L, null, TextWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, style, composer8, 48, 0, 130940);
                    break;
                } else {
                    composer8.skipGroup();
                    break;
                }
            // Kind 8 skips the shouldCompose check and hands the whole job to
            // AppHelpers.SectionTitle. changedArg is only null-checked, and a fresh
            // ChangeFlags.update(1) value is passed in its place.
            case 8:
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppHelpers.SectionTitle(text, composer13, ChangeFlags.update(1));
                break;
            // Kind 9 shows a badge: text padded by 8 and 4 on the base modifier, coloured
            // PaletteColors.BADGE_TEXT and styled with the type scale's labelStyle.
            case 9:
                UiComposer composer9 = (UiComposer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                if (composer9.shouldCompose(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // A null text falls back to the common_video resource. Each branch opens its
                    // own group key before the shared endGroup, so the two paths never share a
                    // group. Reassigning the local text leaves the text field unchanged.
                    if (text == null) {
                        composer9.startGroup(-1041770112);
                        text = StringResources.stringResource(R.string.common_video, composer9);
                    } else {
                        composer9.startGroup(-1041770484);
                    }
                    composer9.endGroup(false);
                    TextElement.showText(text, Paddings.padding(baseModifier, 8.0f, 4.0f), PaletteColors.BADGE_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer9.readLocal(LocalTypeScale.TYPE_SCALE)).labelStyle, composer9, 432, 0, 131064);
                    break;
                } else {
                    composer9.skipGroup();
                    break;
                }
            case 10:
                UiComposer composer10 = (UiComposer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                if (composer10.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextElement.showText(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.skipGroup();
                    break;
                }
            case 11:
                UiComposer composer11 = (UiComposer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                if (composer11.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TextElement.showText(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.skipGroup();
                    break;
                }
            // Any kind not listed above, 12 and up or negative, shows text in contentColor as
            // kinds 2 and 3 do.
            default:
                UiComposer composer12 = (UiComposer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                if (composer12.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    long color3 = ((ColorPalette) composer12.readLocal(LocalColors.PALETTE)).contentColor;
                    TextElement.showText(this.text, null, color3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262138);
                    break;
                } else {
                    composer12.skipGroup();
                    break;
                }
        }
        return unit;
    }

    /**
     * Builds any variant. kind is stored without a range check, so an unknown value renders
     * through the default branch.
     */
    public TextLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }
}
