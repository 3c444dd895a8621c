package unnamed

// Stand-in for Google Play services' ConnectionCallbacks.
/** Told when an API client connects. */
interface ConnectedCallback
