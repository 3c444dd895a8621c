package unnamed

/** Wraps a flow row's RowScope content as a plain composable (composer, changed) (kind 1): the content composed with no scope. */
class ContentWrapperLambda(@JvmField val content: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PlainNodes.content(content, null, composer as UiComposer, true)
        return Unit
    }
}
