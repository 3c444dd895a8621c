package unnamed

/** The AC-4 presentation state media3's Ac4Util fills while parsing a table of contents: presentation config and channel count. */
class Ac4Info {
    @JvmField var presentationConfig: Int = -1
    @JvmField var channelCount: Int = 0
}
