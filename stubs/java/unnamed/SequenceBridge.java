package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

/** Java access to SequenceScope.yield (restricted suspension in Kotlin). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SequenceBridge {
    private SequenceBridge() {}

    public static Object yield(SequenceScope scope, Object value, Continuation k) {
        return scope.yield(value, k);
    }
}
