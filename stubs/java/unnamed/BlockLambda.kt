package unnamed

/** A composable singleton lambda of the shared UI file (kind 0) whose body the sources do not keep: composes nothing. */
class BlockLambda(@JvmField val kind: Byte) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
