package unnamed

/** One caption on a danmaku row: the capsule key it comes from, its normalized text and that text's words. */
class DanmakuEntry(@JvmField val key: String?, @JvmField val text: String, @JvmField val words: List<Any?>)
