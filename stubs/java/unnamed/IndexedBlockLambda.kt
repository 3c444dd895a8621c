package unnamed

/** Composable singleton lambdas of the shared UI file (kinds 22-27) whose bodies the sources do not keep: compose nothing. */
class IndexedBlockLambda(@JvmField val kind: Byte) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
