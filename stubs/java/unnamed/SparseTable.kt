package unnamed

// Stand-in for an unidentified library sparse table (int keys to values) made with an initial capacity.
/** A table of int keys to values. */
class SparseTable(capacity: Int) {
    @JvmField val entries = android.util.SparseArray<Any?>(capacity)
}
