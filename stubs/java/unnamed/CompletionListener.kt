package unnamed

/** Told the final result of a render (on the result dispatcher). */
fun interface CompletionListener {
    fun onComplete(result: Any?)
}
