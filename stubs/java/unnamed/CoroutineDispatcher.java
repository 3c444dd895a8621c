package unnamed;

/** kotlinx CoroutineDispatcher as the first commit's Java code names it without import (see {@link lb0}). */
public class CoroutineDispatcher extends lb0 {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
