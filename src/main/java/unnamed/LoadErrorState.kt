package unnamed

/** A home load state: loading failed; messageRes is the string resource of the message shown. */
data class LoadErrorState(@JvmField val messageRes: Int) : MemoryLoadState()
