package unnamed

/** A semantics block setting a content description (kind 13: the widget image's). */
class StringLambdas(@JvmField val text: String, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as? PropertyReceiver)?.put(SemanticsProperties.contentDescription, listOf(text))
        return Unit
    }
}
