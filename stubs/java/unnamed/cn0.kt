package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx Dispatchers under its short name (Kotlin side): a = Default. */
object cn0 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
