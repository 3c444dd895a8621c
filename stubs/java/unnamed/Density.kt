package unnamed

/** Compose's Density as the fling code reads it: the screen density. */
interface Density {
    fun density(): Float
}
