package unnamed

/** ThrottledSender's loader: turns a SendTarget into the result it delivers. */
fun interface PreviewLoader {
    suspend fun invoke(target: SendTarget): Any?
}
