package unnamed

/** Compose animation's AnimationVector1D: one float. */
class SingleFloatVector(@JvmField var value: Float) {
    fun size(): Int = 1
    fun set(v: Float, index: Int) { if (index == 0) value = v }
}
