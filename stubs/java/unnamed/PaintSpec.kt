package unnamed

/** A shared singleton value of a merged class (kind 4: a paint token); only held. */
class PaintSpec(@JvmField val kind: Byte)
