package unnamed

// Stand-in: navigation's NavOptionsBuilder.
/** popUpToId: the destination id to pop up to (-1 none), saveState: save state when popping, anim: the animations. */
class NavOptionsBuilder {
    /** navigation's AnimBuilder: enter and exit animation (-1 none). */
    class AnimBuilder {
        @JvmField var enter: Int = -1
        @JvmField var exit: Int = -1
    }

    @JvmField var launchSingleTop: Boolean = false
    @JvmField var popUpToId: Int = -1
    @JvmField var saveState: Boolean = false
    @JvmField val anim: AnimBuilder = AnimBuilder()
}
