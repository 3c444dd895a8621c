package unnamed

/** A failure while replaying recorded applier operations: the buffers as they stood and the offset of the failing word. */
class ApplyException(
    @JvmField val args: ObjectBuffer,
    @JvmField val reused: ObjectBuffer,
    @JvmField val ops: IntBuffer,
    @JvmField val offset: Int,
    cause: Throwable,
) : RuntimeException("Error while applying recorded changes at operation $offset", cause)
