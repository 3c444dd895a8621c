package unnamed

/** Semantics blocks of the settings rows, by kind: 23 the toggle's cleared semantics and 24 a merged row's (both empty), 25 a section title's heading(). */
class SemanticsLambdas(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        if (kind.toInt() == 25 && receiver is PropertyReceiver) SemanticProperties.applyDefault(receiver, 0)
        return Unit
    }
}
