package unnamed

/** Compose UI's SemanticsNode as a plain value: its source modifier node, whether it merges, its layout node and configuration (the plain renderer builds no semantics tree). */
class SemanticNode(@JvmField val sourceNode: Any?, @JvmField val mergingEnabled: Boolean, @JvmField val layoutNode: Layout, @JvmField val config: SemanticsConfiguration) {
    /** The layout node a semantics node sits on, as the code walks it. */
    interface Layout {
        fun parentNode(): Layout?
        fun semanticsConfig(): SemanticsConfiguration?
    }

    @JvmField val children: MutableList<SemanticNode> = ArrayList()
    @JvmField var placeholder: Boolean = false

    fun isPlaceholder(): Boolean = placeholder

    /** The configuration with the merged children's properties when this node merges its descendants. */
    fun resolvedConfig(): SemanticsConfiguration {
        if (!mergingEnabled || !config.isMergingDescendants) return config
        val merged = SemanticsConfiguration()
        merged.isMergingDescendants = true
        merged.properties.putAll(config.properties)
        for (c in children) c.resolvedConfig().properties.forEach { (k, v) -> merged.properties.putIfAbsent(k, v) }
        return merged
    }

    companion object {
        /** getChildren(flags, node): the node's children (the flags pick unmerged/replaced views, not distinguished here). */
        @JvmStatic
        fun children(flags: Int, node: SemanticNode): List<SemanticNode> = node.children
    }
}
