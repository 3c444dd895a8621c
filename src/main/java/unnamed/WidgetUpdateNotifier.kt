package unnamed

import kotlinx.coroutines.flow.update

/** Tells the widget that its timeline changed: each save bumps the widget content revision, which the widget watches. */
class WidgetUpdateNotifier {
    class ChangeSignal {
        fun notifyChanged() {
            ImageSettingsHolder.revision.update { it + 1L }
        }
    }

    val changes = ChangeSignal()
}
