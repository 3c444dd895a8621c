package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stand-in: a foundation context-menu click lambda.
/** Click on a text-classification entry: the classification's own action. */
public final class ClassificationClickLambda implements Function0<Object> {
    public final Context context;
    public final TextClassification textClassification;
    public final byte kind;

    public ClassificationClickLambda(Context context, TextClassification textClassification, byte kind) {
        this.context = context;
        this.textClassification = textClassification;
        this.kind = kind;
    }

    @Override public Object invoke() { return Unit.INSTANCE; }
}
