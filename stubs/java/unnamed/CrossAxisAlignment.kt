package unnamed

/** Compose foundation's CrossAxisAlignment of a flow row (its default, start); kept as a value. */
class CrossAxisAlignment
