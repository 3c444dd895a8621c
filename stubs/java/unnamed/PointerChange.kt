package unnamed

/** Compose UI's PointerInputChange under the long name; the one stand-in is {@link l33}. */
typealias PointerChange = l33
