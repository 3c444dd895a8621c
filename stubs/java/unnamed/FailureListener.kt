package unnamed

// Stand-in for Google Play services' OnConnectionFailedListener.
/** Told when an API client fails to connect. */
interface FailureListener
