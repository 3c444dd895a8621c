package unnamed

/** A Glance layout scope (ColumnScope/BoxScope) handed to a composable lambda, wrapped once: [scope] is the real one. */
class LayoutScope(@JvmField val scope: Any)
