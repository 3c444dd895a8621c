package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The widget's content revision: bumped whenever the widget's images or the shown photo change
 * (a refresh, a next-photo tap), so a running widget session loads its content again.
 */
object ImageSettingsHolder {
    @JvmField val revision = MutableStateFlow(0L)
}
