package unnamed

// Stand-in: navigation's NavOptionsBuilder.
/** b: launchSingleTop, c: popUpTo destination id (-1 none), d: save state when popping, a: the animations. */
class sk2 {
    /** navigation's AnimBuilder: a enter, b exit animation (-1 none). */
    class Anim {
        @JvmField var a: Int = -1
        @JvmField var b: Int = -1
    }

    @JvmField var b: Boolean = false
    @JvmField var c: Int = -1
    @JvmField var d: Boolean = false
    @JvmField val a: Anim = Anim()
}
