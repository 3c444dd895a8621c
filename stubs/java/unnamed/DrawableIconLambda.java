package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in: a foundation context-menu composable lambda.
/** Composable content: the icon of a text-classification entry (the plain renderer draws nothing). */
public final class DrawableIconLambda implements Function2<Object, Object, Object> {
    public final Drawable source;
    public final byte kind;

    public DrawableIconLambda(Drawable source, byte kind) { this.source = source; this.kind = kind; }

    @Override public Object invoke(Object composer, Object changed) { return Unit.INSTANCE; }
}
