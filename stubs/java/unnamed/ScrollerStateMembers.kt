package unnamed

/** Foundation's ScrollingLogic members the fling code calls under other names: the fling behaviour and reverseIfNeeded. */
val ScrollerState.overscroll: jz0
    get() = settleBehavior ?: lh0(null)

fun ScrollerState.applyDirection(value: Float): Float = reverse(value)
