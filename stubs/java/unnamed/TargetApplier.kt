package unnamed

/** Compose runtime's Applier as the recording applier replays onto it (the code's operation names). */
interface TargetApplier {
    val currentNode: Any?
    fun clear()
    fun down(node: Any?)
    fun up()
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun insertBottomUp(index: Int, instance: Any?)
    fun insertTopDown(index: Int, instance: Any?)
    fun applyBlock(block: (Any?, Any?) -> Unit, value: Any?)
    fun reuse()
    fun onEndChanges()
}
