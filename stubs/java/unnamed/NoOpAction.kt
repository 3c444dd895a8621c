package unnamed

/** A click handler that does nothing (kinds 22 and 23: the status panel's default actions). */
class NoOpAction(@JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = Unit
}
