package unnamed

/** One row of the danmaku (scrolling caption) overlay: its row index, its start delay in seconds and the captions it runs. */
class DanmakuLine(@JvmField val index: Int, @JvmField val delaySeconds: Double, @JvmField val entries: List<Any?>)
