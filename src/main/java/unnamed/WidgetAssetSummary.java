/*
 * Composes the text of a widget. With no image it shows an open-app message and a make-first hint;
 * otherwise it shows the image's title and subtitle and, unless loading, an optional caption and
 * an asset count. Font sizes switch on compact and loading. Each branch opens its own keyed group
 * and closes it, so the composer can tell the layouts apart between runs.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;

import com.ixberix.moment.R;

public final class WidgetAssetSummary implements SuspendFunction32 {
    public final MomentImage assets;
    public final Context context;
    public final boolean compact;
    public final boolean loading;
    public final float spacing;
    public WidgetAssetSummary(MomentImage assets, Context context, boolean compact, boolean loading, float spacing) {
        this.assets = assets;
        this.context = context;
        this.compact = compact;
        this.loading = loading;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changedArg) {
        LayoutScope boxScope1 = (LayoutScope) boxScope;
        UiComposer composer1 = (UiComposer) composer;
        int changed = ((Integer) changedArg).intValue();
        boxScope1.getClass();
        // When the composer reports nothing to redo, the group is skipped and nothing is emitted.
        if (!composer1.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            composer1.skipGroup();
            return Unit.INSTANCE;
        }
        BaseModifier modifier = BaseModifier.INSTANCE;
        MomentImage assets = this.assets;
        Context context = this.context;
        if (assets == null) {
            composer1.startGroup(-781516918);
            // The app name string is formatted into the open-app string as its argument.
            String noMoments = context.getString(R.string.widget_open_app, new Object[]{context.getString(R.string.common_app_name)});
            noMoments.getClass();
            ColorResource primaryColor = new ColorResource(R.color.widget_on_primary_background);
            long titleSize = ShareEditComposablesKt.intToSp(17);
            UiHelpers.text(noMoments, null, new TextStyleSpec(primaryColor, new TextSize(titleSize), new FontEmphasis(), 120), 2, composer1, 3072, 2);
            CommonUtils.spacer(UiHelpers.height(modifier, 6.0f), composer1, 0);
            String makeFirst = context.getString(R.string.widget_make_first);
            makeFirst.getClass();
            ColorResource secondaryColor = new ColorResource(R.color.widget_secondary_text);
            long hintSize = ShareEditComposablesKt.intToSp(12);
            UiHelpers.text(makeFirst, null, new TextStyleSpec(secondaryColor, new TextSize(hintSize), null, 124), 0, composer1, 0, 10);
            composer1.end(false);
        } else {
            composer1.startGroup(-781000706);
            String title = assets.title;
            FixedColor titleColor = new FixedColor(Palette.BASE);
            // Compact wins over loading: compact gives 28 sp whatever loading is; otherwise
            // loading gives 17 and the normal case 22.
            long titleSize = ShareEditComposablesKt.intToSp(this.compact ? 28 : this.loading ? 17 : 22);
            UiHelpers.text(title, null, new TextStyleSpec(titleColor, new TextSize(titleSize), new FontEmphasis(), 120), 2, composer1, 3072, 2);
            float gap = this.spacing;
            CommonUtils.spacer(UiHelpers.height(modifier, gap), composer1, 0);
            String subtitle = assets.subtitle;
            FixedColor subtitleColor = new FixedColor(FileUtils.toColor(3355443199L));
            long subtitleSize = ShareEditComposablesKt.intToSp(this.compact ? 16 : 12);
            UiHelpers.text(subtitle, null, new TextStyleSpec(subtitleColor, new TextSize(subtitleSize), null, 124), 2, composer1, 3072, 2);
            // While loading, the caption, second spacer and count are left out, but an empty group
            // is still opened and closed in their place.
            if (!this.loading) {
                composer1.startGroup(-780569775);
                String caption = assets.caption;
                // A null caption still opens and closes an empty group, with a key one less than
                // the caption group's, so the two branches stay distinct.
                if (caption == null) {
                    composer1.startGroup(-780531646);
                    composer1.end(false);
                } else {
                    composer1.startGroup(-780531645);
                    CommonUtils.spacer(UiHelpers.height(modifier, 2.0f), composer1, 0);
                    FixedColor captionColor = new FixedColor(FileUtils.toColor(3355443199L));
                    long captionSize = ShareEditComposablesKt.intToSp(this.compact ? 16 : 12);
                    UiHelpers.text(caption, null, new TextStyleSpec(captionColor, new TextSize(captionSize), null, 124), 1, composer1, 3072, 2);
                    composer1.end(false);
                }
                // The same gap used after the title separates the caption or subtitle from the
                // count.
                CommonUtils.spacer(UiHelpers.height(modifier, gap), composer1, 0);
                Resources resources = context.getResources();
                int assetCount = assets.assetCount;
                // The plural form is picked by assetCount, and the same count is passed as the
                // format argument.
                String countText = resources.getQuantityString(R.plurals.widget_asset_count, assetCount, new Object[]{assetCount});
                countText.getClass();
                FixedColor countColor = new FixedColor(FileUtils.toColor(2801795071L));
                // The count uses 12 sp when compact and 11 otherwise, so a non-compact widget
                // shows its count at 11 sp.
                long countSize = ShareEditComposablesKt.intToSp(this.compact ? 12 : 11);
                UiHelpers.text(countText, null, new TextStyleSpec(countColor, new TextSize(countSize), null, 124), 0, composer1, 0, 10);
                composer1.end(false);
            } else {
                composer1.startGroup(-779947047);
                composer1.end(false);
            }
            // Closes the group opened for the non-null branch.
            composer1.end(false);
        }
        return Unit.INSTANCE;
    }
}
