package unnamed

import kotlin.coroutines.CoroutineContext

/** A render pipeline's session: the context its renders run on and the state a render starts from. */
class RenderSession(@JvmField val dispatcher: CoroutineContext, @JvmField val initialState: Any?)
