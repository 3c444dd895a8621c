package unnamed

/** The photo library can't be read because access is [state] (not granted). */
class NetworkStateException(val state: NetworkState) : Exception("Photo library access: $state")
