package unnamed

/** A shared singleton of a merged class holding an optional value (the kind tells the roles apart); only held. */
class VariantHolder(@JvmField val value: Any?, @JvmField val kind: Byte)
