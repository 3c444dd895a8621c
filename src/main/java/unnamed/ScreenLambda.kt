package unnamed

/** The settings screen's back action (kind 0): from a settings page back to the list, from the list out of the settings (onBack). */
class ScreenLambda(kind: Byte, @JvmField val onBack: Function0Type, @JvmField val pageState: MutableState) :
    FunctionReference(0, pageState, ScreenLambda::class.java, "back", "back()V", 0, kind) {
    override fun invoke(): Any? {
        if (pageState.value != pq3.MAIN) pageState.value = pq3.MAIN else onBack()
        return Unit
    }
}
