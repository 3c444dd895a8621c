package unnamed

/** Compose UI's MultiContentMeasurePolicy adapter over a flow policy: as the node's policy it lays the children out in a row (the plain renderer's horizontal node). */
class MultiContentPolicy(@JvmField val policy: Any?) : MeasurePolicyNode, ViewNode.Style {
    override fun applyTo(node: ViewNode) { node.horizontal = true }
}
