package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;

/** Compose's CompositionLocalProvider(values, content), on the real composer. */
public final class Providers {
    private Providers() { }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue[] values, ComposableLambda content, UiComposer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] reals = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) reals[i] = values[i].real;
        // Ignores changed and passes 0, where Compose would pass the caller's flags.
        CompositionLocalKt.CompositionLocalProvider(reals, (inner, ch) -> {
            content.invoke(UiComposer.wrap(inner), 0);
            return Unit.INSTANCE;
        }, composer.composer, 0);
        composer.sync();
    }
}
