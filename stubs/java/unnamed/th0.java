package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx Dispatchers under a short name: j = IO (the context Query releases its media in, with NonCancellable; a guess). */
public final class th0 {
    private th0() {}

    public static final CoroutineContext j = kotlinx.coroutines.Dispatchers.getIO();
}
