package unnamed

/** State of the widget's memory feed for a day: a memory to show, nothing to show, out of date, or its image failed to publish. */
enum class FeedStatus { Available, Empty, Stale, PublicationFailed }
