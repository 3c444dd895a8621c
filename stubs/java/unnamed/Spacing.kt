package unnamed

/** A shared singleton value of a merged class (kind 2: a spacing token); only held. */
class Spacing(@JvmField val kind: Byte)
