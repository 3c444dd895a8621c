package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

// Stand-in: foundation's text-classification context-menu item (plain).
/** A context-menu item from a text classification: the action index (-1: the classification's own) and icon. */
public class TextClassificationItem extends ContextMenuComponent {
    public final TextClassification textClassification;
    public final int actionIndex;
    public final Drawable icon;

    public TextClassificationItem(TextClassification textClassification, int actionIndex, Drawable icon) {
        this.textClassification = textClassification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
