package unnamed

/** Foundation's ScrollingLogic dispatch lambda (short name, merged; kind 1): a packed delta dispatched as a drag through the scroller, giving what was consumed. */
class ck3(@JvmField val owner: Any?, @JvmField val kind: Byte) : h51 {
    override fun b(arg: Any?): Any? {
        val scroller = owner as ScrollerState
        return scroller.dispatchScroll(scroller.activeScope, arg as Long, 1)
    }
}
