package unnamed

/** Media3's ExtractorInput as the MP4 sniffer reads it: length, peek position, peeking and advancing the peek. */
interface PeekableInput {
    fun length(): Long
    fun peekPosition(): Long
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean
    fun peekFully(target: ByteArray, offset: Int, length: Int)
    fun advancePeek(length: Int)
}
