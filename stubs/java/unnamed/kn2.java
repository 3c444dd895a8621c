package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx NonCancellable under its short name: i is the element. */
public final class kn2 {
    private kn2() {}

    public static final CoroutineContext i = kotlinx.coroutines.NonCancellable.INSTANCE;
}
