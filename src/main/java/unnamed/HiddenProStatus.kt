package unnamed

/** The Pro status when the Pro section is hidden (no purchase offered): the settings show only its title. */
class HiddenProStatus private constructor() : ProStatus(false) {
    companion object {
        @JvmField val INSTANCE = HiddenProStatus()
    }
}
