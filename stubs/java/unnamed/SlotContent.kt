package unnamed

/** A slot lambda that composes another composable (kind 2: the date picker header's headline). */
class SlotContent(@JvmField val content: BinaryCallback?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content?.invoke(composer, 0)
        return Unit
    }
}
