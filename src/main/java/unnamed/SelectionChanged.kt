package unnamed

/** Event: the cover photo (value, null for none) of a memory (selection) changed; kind says which pick changed (8: cover). */
data class SelectionChanged(val selection: Selection, val value: String?, val kind: Int)
