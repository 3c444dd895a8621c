package unnamed

// Stand-in for Compose UI's PointerEventPass (Compose UI is a renderer stand-in here).
/** The pass a pointer event is seen in. */
enum class f33 { Initial, Main, Final }
