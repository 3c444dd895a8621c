/*
 * Runs the producer block as the parent builder does, then checks that the channel is closed for
 * sending. If it is still open, the block ended without awaiting closure, and this is reported
 * through ErrorLogger.fail.
 */
package unnamed

class CallbackFlowBuilder<T>(
    val scope: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(scope, context, capacity, onBufferOverflow) {
    public override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        if (!scope.channel.isClosedForSend) {
            ErrorLogger.fail("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    /**
     * Copies keep the same producer block and take only the new context, capacity and overflow
     * settings.
     */
    public override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        return CallbackFlowBuilder(scope = this.scope, context = context, capacity = capacity, onBufferOverflow = onBufferOverflow)
    }
}
