package unnamed

/** The Pro entitlement as the settings screen shows it: unlocked or not (the licence check stays in force: only a real entitlement unlocks). */
open class ProStatus(private val unlocked: Boolean) {
    fun isUnlocked(): Boolean = unlocked

    companion object {
        @JvmField val Locked = ProStatus(false)
        @JvmField val Unlocked = ProStatus(true)
    }
}
