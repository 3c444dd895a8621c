package unnamed

/** The scope an AbstractTaskRunner runs in (unidentified library internal, stand-in). */
interface WidgetStateScope
