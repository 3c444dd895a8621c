package unnamed

/** Compose's MutableVector of listeners (its constructor is internal), as a plain list. */
class ListenerList(capacity: Int) : ArrayList<Any?>(capacity)
