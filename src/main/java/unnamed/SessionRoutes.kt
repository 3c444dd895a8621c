package unnamed

import androidx.compose.runtime.MutableState

/** Moves the app's navigation before a capsule opens: back to the inner session's start, and to a tab. */
object SessionRoutes {
    /** The inner navigation goes back to its start and its shown label is cleared (outer stays as is). */
    @JvmStatic
    fun sync(inner: NavSession, outer: NavSession, label: MutableState<Any?>) {
        inner.navigator.popToStart()
        label.value = null
    }

    /** Selects the tab (its route) in the session. */
    @JvmStatic
    fun select(session: NavSession, tab: String) {
        session.selectedTab = tab
    }
}
