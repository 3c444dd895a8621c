package unnamed

/** A semantics block that sets the content description to a text (kind 19: the onboarding example card). */
class TextSemantics(@JvmField val text: String, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as? PropertyReceiver)?.put(SemanticKeys.contentDescription, listOf(text))
        return Unit
    }
}
