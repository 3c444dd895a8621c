package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Tells the widget that its timeline changed: [changes] counts the saves, which the widget watches. */
class WidgetUpdateNotifier {
    /** A change counter: each save bumps it. */
    class ChangeSignal {
        private val count = MutableStateFlow(0L)
        val version: StateFlow<Long> get() = count

        fun notifyChanged() {
            count.value = count.value + 1
        }
    }

    val changes = ChangeSignal()
}
