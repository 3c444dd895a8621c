package unnamed

internal suspend fun FlowSource<*>.isCollectedOrAwaited(initialCollectedOrAwaited: Boolean) {
    if (initialCollectedOrAwaited) collect(CollectRequest)
}

internal suspend fun FlowSource<*>.immediatelyCollectedOrAwaited(initialCollectedOrAwaited: Boolean): Any? {
    // Returns null without awaiting when the flag is set.
    return if (!initialCollectedOrAwaited) await() else null
}
