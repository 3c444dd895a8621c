package unnamed

/** A settings row that opens a settings page: kind 2 rules, 3 weekly feedback, 4 usage stats, 5 privacy notice (onNavigate(page)). */
class ActionLambdas(@JvmField val onNavigate: (Any?) -> Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        onNavigate(PAGES[kind - 2])
        return Unit
    }

    private companion object {
        val PAGES = arrayOf(pq3.RULES, pq3.WEEKLY_FEEDBACK, pq3.USAGE_STATS, pq3.PRIVACY_NOTICE)
    }
}
