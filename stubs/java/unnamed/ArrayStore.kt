package unnamed

// Stand-in for an unidentified library array store made with an initial size.
/** A growable list of values. */
class ArrayStore(size: Int) {
    @JvmField val items = ArrayList<Any?>(size)
}
