package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The settings' usage-stats read (kind 0), a suspend () -> stats: the session runs CarouselWorker mode 0 (the dailyMetrics rows). */
class ViewModelSuspendLambdas(@JvmField val viewModel: SettingsViewModel, @JvmField val completion: Any?, @JvmField val kind: Byte) : h51 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? =
        suspend { CarouselWorker(viewModel.session, kind).execute() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
