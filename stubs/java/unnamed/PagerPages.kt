package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/** The memory pager's page-change effect (j kind 27, MemoryUiHelper.showDateDetails): each page turned to after the first is reported with its day. */
object PagerPages {
    @JvmStatic
    suspend fun report(pager: ru2, days: hi2, onPageChanged: hi2) {
        snapshotFlow { pager.k() }.distinctUntilChanged().drop(1).collect { page ->
            val list = days.value as List<*>
            if (page in list.indices) (onPageChanged.value as h51).b(list[page])
        }
    }
}
