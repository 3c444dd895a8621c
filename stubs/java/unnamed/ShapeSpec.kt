package unnamed

/** A shape token of a merged class (kind 2 in the settings tokens; the date picker dialog's shape): a plain Shape value, not drawn. */
class ShapeSpec(@JvmField val spec: Byte) : ShapeValue("ShapeSpec$spec")
