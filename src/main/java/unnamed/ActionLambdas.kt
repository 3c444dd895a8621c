package unnamed

/** A settings row that opens a settings page (kind 2 rules, 3 weekly feedback, 4 usage stats, 5 privacy notice): onNavigate(kind). */
class ActionLambdas(@JvmField val onNavigate: Function1Type, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        onNavigate(kind.toInt())
        return Unit
    }
}
