package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' ThreadContext fold functions (merged; kind 26 counts thread-bound elements, 27 finds the one, 28 updates each into a record). */
class ContextFolder(@JvmField val kind: Byte) : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? = when (kind.toInt()) {
        26 -> if (element is ThreadBoundElement) { val n = acc as? Int ?: 1; if (n == 0) element else n + 1 } else acc
        27 -> acc ?: (element as? ThreadBoundElement)
        else -> {
            if (element is ThreadBoundElement) (acc as ThreadStateRecord).append(element, element.update())
            acc
        }
    }
}
