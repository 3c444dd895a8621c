package unnamed

/** The share-card preview's throttled sender under the name refreshState uses. */
typealias RefreshHost = ThrottledSender
