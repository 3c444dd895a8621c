package unnamed

/**
 * Two-argument lambdas of ComposeUtils (merged; the kind picks the body). Kind 3 is alignedBox's
 * measure policy over a box policy and content (the plain renderer measures nothing, so it is not
 * run); kind 5 restarts drawSpacer(modifier, onDraw).
 */
class PairLambda private constructor(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    constructor(policy: Any?, content: Any?, kind: Byte) : this(policy, content, 0, kind)
    constructor(modifier: UiModifier, onDraw: (Any?) -> Any?, changed: Int, kind: Byte) : this(modifier as Any?, onDraw as Any?, changed, kind)

    /** Kind 3: the content the measure policy lays out. */
    fun content(): Any? = if (kind.toInt() == 3) second else null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 5) {
            ComposeUtils.drawSpacer(ChangeFlags.update(changed or 1), second as (Any?) -> Any?, UiComposer.wrap(p1), first as UiModifier)
            return Unit
        }
        return null
    }
}
