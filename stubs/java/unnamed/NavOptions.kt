package unnamed

// Stand-in: navigation's NavOptions.
/** How a navigation goes: single top, restore state, pop up to (id, inclusive, save state), enter and exit animations. */
class NavOptions(
    @JvmField val singleTop: Boolean,
    @JvmField val restoreState: Boolean,
    @JvmField val popUpToId: Int,
    @JvmField val popUpToInclusive: Boolean,
    @JvmField val popUpToSaveState: Boolean,
    @JvmField val enterAnim: Int,
    @JvmField val exitAnim: Int,
)
