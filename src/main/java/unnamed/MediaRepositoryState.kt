package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The library's change [version]: bumped when its photos change, so loads begun before are dropped. */
class MediaRepositoryState {
    val version = MutableStateFlow(0L)
}
