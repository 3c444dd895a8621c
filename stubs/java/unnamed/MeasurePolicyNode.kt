package unnamed

/** Compose UI's MeasurePolicy as a node's policy slot types it. */
interface MeasurePolicyNode
