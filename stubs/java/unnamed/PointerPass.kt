package unnamed

/** Compose UI's PointerEventPass. */
enum class PointerPass { Initial, Main, Final }
