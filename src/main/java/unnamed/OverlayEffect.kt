package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The danmaku overlay's effect: while running, advances the playback clock one frame (16 ms) at a time until the effect leaves. */
class OverlayEffect(
    @JvmField val state: DanmakuState,
    @JvmField val running: Boolean,
    @JvmField val clock: PlaybackClock,
    @JvmField val lines: List<Any?>,
    @JvmField val texts: Any?,
    completion: ia0?
) : v51 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (!running || lines.isEmpty()) return
        while (true) {
            delay(FRAME_MILLIS)
            clock.millis += FRAME_MILLIS
        }
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
