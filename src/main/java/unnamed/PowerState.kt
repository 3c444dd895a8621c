package unnamed

/** Whether the device can afford a media sync now: normal, or low battery (the sync waits). */
enum class PowerState {
    Normal, Low;

    fun isAvailable(): Boolean = this == Normal
}
