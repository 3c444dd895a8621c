package unnamed

/** A settings row action over one item, by kind: 10 removes a blocked date range, 11 clears a data category. */
class ItemLambdas(@JvmField val action: (Any?) -> Any?, @JvmField val item: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        action(item)
        return Unit
    }
}
