package unnamed

/** Event: a memory's favourite switch was turned on or off. */
data class VisibilityChanged(val state: SwitchState)
