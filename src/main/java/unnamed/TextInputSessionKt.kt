/*
 * Starts a text input session from an attached modifier node, refusing when the node's locals
 * already hold a value for the shared key. The key is built once, when the object initializes.
 */
package unnamed

object TextInputSessionKt {
    val sharedSessionHandler: LocalValueKey

    suspend fun TextInputSession2(input: ModifierNode, request: SessionRequest) {
        // An unattached node fails with a message instead of starting a session.
        if (input.node.isAttached) {
            val root = NodeUtils.requireSessionOwner(input)
            val existingSession = NodeUtils.requireLayoutNode(input).locals as LocalMap

            if (LocalLookup.read(existingSession, sharedSessionHandler) == null) {
                TextInputSession(root, request)
            } else {
                SessionErrors.alreadyActive()
            }
        } else {
            Failures.failWithMessage("establishTextInputSession called from an unattached node")
        }
    }

    suspend fun TextInputSession(owner: SessionOwner, request: Handler2): Nothing {
        (owner as AndroidSessionOwner).startInputSession(request)
    }

    init {
        val provider = DefaultValueProvider(13)
        sharedSessionHandler = LocalValueKey(provider, 1)
    }
}
