/*
 * Resumes a suspended block by storing the resumed result, setting the sign bit of label, and
 * calling the block again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class BlockContinuation extends LinkedNode {
    public final SuspendBlock block;
    public Object result;
    public int label;

    public BlockContinuation(SuspendBlock block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
