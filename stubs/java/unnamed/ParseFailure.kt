package unnamed

/** Media3's ParserException as the code throws it (malformed content). */
class ParseFailure(message: String?, cause: Throwable?, @JvmField val contentIsMalformed: Boolean) : java.io.IOException(message, cause) {
    companion object {
        /** ParserException.createForMalformedContainer(message, null) */
        @JvmStatic
        fun malformed(message: String?): ParseFailure = ParseFailure(message, null, true)
    }
}
