package unnamed

// Stand-in for Google Play services' listener adapter (one object taking both connection callbacks).
/** Connection callbacks of an API client in one object. */
open class ClientListenerAdapter : ConnectedCallback, FailureListener
