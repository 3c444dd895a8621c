package unnamed

/** One entry AbstractTaskRunner.notifyListeners fires. */
fun interface ListenerEntry {
    fun fire()
}
