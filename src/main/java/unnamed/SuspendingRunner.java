/*
 * Holds a suspended runStep call's saved locals and resume value. invokeSuspend stores the result,
 * sets the sign bit of state, and re-enters FlowOperators.runStep with this object as its
 * continuation.
 */
package unnamed;

/**
 * Continuation state for a suspending call of {@link FlowOperators#runStep}.
 */
public final class SuspendingRunner extends LinkedNode {
  public CollectTarget collector;
  public ItemBuffer buffer;
  public ChannelRef channel;
  public boolean started;
  public Object result;
  public int state;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing in Integer.MIN_VALUE keeps the lower bits of state intact while setting the top bit.
    state |= Integer.MIN_VALUE;
    return FlowOperators.runStep(null, null, false, this);
  }

  public SuspendingRunner(SuspendCallback continuation) {
    super(continuation);
  }
}
