package unnamed

/** Compose foundation's FlowLayoutOverflowState: how many items a flow row showed (the plain renderer shows them all). */
class FlowOverflowState {
    @JvmField var shownItemCount: Int = -1
}
