package unnamed

/** Compose foundation's FlowMeasurePolicy as a plain value: the arrangements, spacings, cross-axis alignment and overflow state of a flow row. */
class FlowMeasurePolicy(@JvmField val horizontal: HorizontalArrangement, @JvmField val vertical: VerticalArrangement, @JvmField val mainAxisSpacing: Float,
    @JvmField val crossAxisAlignment: CrossAxisAlignment, @JvmField val crossAxisSpacing: Float, @JvmField val overflow: FlowOverflowState)
