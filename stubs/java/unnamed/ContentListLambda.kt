package unnamed

/** Composes a list of composable contents in order (kind 0: a flow row's content list). */
class ContentListLambda(@JvmField val contents: List<*>, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (c in contents) PlainNodes.content(c, null, composer as UiComposer)
        return Unit
    }
}
