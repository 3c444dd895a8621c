package unnamed

/** Settings the widget timeline is built with: whether the widget shows the place of a memory. */
data class ConfigFlags(val showLocation: Boolean)
