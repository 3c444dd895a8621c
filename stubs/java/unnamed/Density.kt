package unnamed

/** Compose's Density as the fling code reads it: the screen density. */
interface Density {
    fun density(): Float

    /** density() under the getter name the Java code calls. */
    fun getDensity(): Float = density()
}
