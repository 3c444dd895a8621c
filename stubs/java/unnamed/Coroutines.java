package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx {@code launch$default} under a long name; hands on to {@link Concurrency#launch}. */
public final class Coroutines {
    private Coroutines() {
    }

    public static PageJob launch(CoroutineScope scope, jb0 context, StartMode start, Function2 block, int mask) {
        return Concurrency.launch(scope, context, start, block, mask);
    }
}
