package unnamed

/** Told each intermediate state of a render (on the result dispatcher). */
fun interface ProgressListener {
    fun onProgress(state: Any?)
}
