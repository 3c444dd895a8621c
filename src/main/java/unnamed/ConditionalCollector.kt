/*
 * Gates collect and await on a flag; a skipped await yields null.
 */
package unnamed

internal suspend fun FlowSource<*>.collectIf(shouldCollect: Boolean) {
    if (shouldCollect) collect(CollectRequest)
}

internal suspend fun FlowSource<*>.awaitUnless(skip: Boolean): Any? {
    return if (!skip) await() else null
}
