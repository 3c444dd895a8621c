package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings' clear-data action (kind 3), a suspend (category) -> Unit: the session runs the category's CarouselWorker mode;
 * the local data's capsules go with their reminders (WidgetStateCoroutine mode 2).
 */
class CacheDirLambdas(@JvmField val viewModel: SettingsViewModel, @JvmField val cacheDir: File?, @JvmField val completion: Any?, @JvmField val kind: Byte) : v51 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend {
            CarouselWorker(viewModel.session, (p1 as DataCategory).mode).execute()
            if (p1 == DataCategory.LocalData) WidgetStateCoroutine(viewModel.session, 2).invoke()
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
