package unnamed

/** A javax.inject.Provider of the datatransport uploader: get() gives it. */
class UploaderProvider(private val supplier: () -> Any?) {
    fun get(): Any? = supplier()
}
