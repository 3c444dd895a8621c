package unnamed

import kotlinx.coroutines.Dispatchers

/** kotlinx Dispatchers.IO as a jb0 element. */
object BackgroundDispatcher : lb0(Dispatchers.IO)
