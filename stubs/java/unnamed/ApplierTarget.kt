package unnamed

/** Compose runtime's Applier as MultiHolder's recording applier implements it (node operations by the code's names). */
interface ApplierTarget {
    fun clear()
    fun down(node: Any?)
    fun up() {}
    fun reuse()
    fun insertTopDown(index: Int, instance: Any?)
    fun insertBottomUp(index: Int, instance: Any?)
    fun applyBlock(block: (Any?, Any?) -> Unit, value: Any?)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun current(): Any?
}
