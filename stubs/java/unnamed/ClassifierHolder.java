package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** Stand-in for compose-foundation's text-classifier holder: the context and widget kind a session is made for, and the session. */
public class ClassifierHolder {
    public final Context context;
    public final TextWidgetKind widgetKind;
    public TextClassifier classifier;

    public ClassifierHolder(Context context, TextWidgetKind widgetKind) {
        this.context = context;
        this.widgetKind = widgetKind;
    }
}
