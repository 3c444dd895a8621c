package unnamed

/** Checks on semantics nodes. */
object NodeChecks {
    /** A child that does not make its parent non-standalone: hidden, or merged into the parent with nothing of its own to read. */
    @JvmStatic
    fun isSkippable(node: SemanticNode): Boolean = UiSupport.isHiddenNode(node) || !node.config.isMergingDescendants
}
