package unnamed

/** What AbstractTaskRunner.notifyListeners is handed: the entries to fire, in order. */
class ListenerEvent(val items: List<Any?>)
