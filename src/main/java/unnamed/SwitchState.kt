package unnamed

/** Where a feed switch ended up. */
enum class SwitchState { Enabled, Disabled }
