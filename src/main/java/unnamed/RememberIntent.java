package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.RunCallbackActionKt;
import androidx.glance.appwidget.action.StartActivityIntentActionKt;
import androidx.glance.layout.BoxKt;
import kotlin.jvm.functions.Function3;

/**
 * The widget's body inside its rounded background (a composable lambda): the day's photo filling
 * the widget, the text block (WidgetAssetSummary: title, date range, caption, photo count, or the
 * open-the-app prompt) over it, a tap anywhere opening the memory (intent), and, when the memory
 * has more than one photo, the next-photo button (NextWidgetPhoto with eventID and imageCount).
 * Guess: the text sits at the bottom and the button at the top end; the first commit keeps no layout.
 */
public final class RememberIntent implements v51 {
    private final Intent intent;
    private final MomentImage image;
    private final boolean large;
    private final Bitmap bitmap;
    private final float padding;
    private final Context context;
    private final boolean compact;
    private final float spacing;

    public RememberIntent(Intent intent, MomentImage image, boolean large, Bitmap bitmap, float padding, Context context, boolean compact, float spacing) {
        this.intent = intent; this.image = image; this.large = large; this.bitmap = bitmap; this.padding = padding;
        this.context = context; this.compact = compact; this.spacing = spacing;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object composerObj, Object changed) {
        o61 composer = (o61) composerObj;
        if (!composer.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        GlanceModifier fill = androidx.glance.layout.SizeModifiersKt.fillMaxSize(GlanceModifier.Companion);
        if (bitmap != null) {
            GlanceCalls.image(ImageKt.ImageProvider(bitmap), image != null ? image.title : null, fill, GlanceCalls.CROP, composer);
        }
        GlanceModifier textArea = ActionKt.clickable(GlanceWidgetModifiers.glancePadding(fill, padding),
                StartActivityIntentActionKt.actionStartActivity(intent, ActionParametersKt.actionParametersOf()));
        // The text block is the first commit's WidgetAssetSummary.
        Function3<Object, Object, Object, Object> summary = new WidgetAssetSummary(image, context, compact, bitmap != null && !large, spacing);
        GlanceCalls.column(textArea, 2, 0, summary, composer);
        if (image != null && image.imagePaths.size() > 1) {
            ActionParameters parameters = ActionParametersKt.actionParametersOf(
                    new ActionParameters.Key<String>("eventID").to(image.key),
                    new ActionParameters.Key<Integer>("imageCount").to(image.imagePaths.size()));
            GlanceModifier button = ActionKt.clickable(GlanceWidgetModifiers.glancePadding(GlanceModifier.Companion, 8f),
                    RunCallbackActionKt.actionRunCallback(com.ixberix.moment.widget.NextWidgetPhoto.class, parameters));
            BoxKt.Box(fill, androidx.glance.layout.Alignment.Companion.getTopEnd(), (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                GlanceCalls.image(ImageKt.ImageProvider(com.ixberix.moment.R.drawable.widget_next), context.getString(com.ixberix.moment.R.string.widget_next_photo), button, GlanceCalls.FIT, UiComposer.wrap(c));
                return kotlin.Unit.INSTANCE;
            }, composer.composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
