package unnamed

import kotlin.coroutines.CoroutineContext

/** A gesture detector's loop as handed to awaitPointerEventScope: the caller's context, the block to run with the pointer scope, and its continuation (kind 0). */
class GestureLoop(@JvmField val context: CoroutineContext, @JvmField val block: (Any?, Any?) -> Any?, @JvmField val completion: Any?, @JvmField val kind: Byte)
