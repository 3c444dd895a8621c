package unnamed

/** Composable singleton lambdas of the settings file (kinds 25-28) whose bodies the sources do not keep: compose nothing. */
class ItemHolder(@JvmField val kind: Byte) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
