package unnamed;

import kotlinx.coroutines.DefaultExecutor;

/** kotlinx DefaultDelay under its short name: {@code hh0.a}, handing on to the real DefaultExecutor. */
public final class hh0 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final kk0 a = (timeMillis, continuation) ->
            DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, (kotlinx.coroutines.CancellableContinuation) continuation);

    private hh0() {
    }
}
