package unnamed

/** One photo or video of a memory: its MediaStore uri and id, its day's event id (yyyy-MM-dd), when it was taken, and whether it is a video. */
data class MemoryPhoto(
    val id: String,
    val uri: String,
    val eventId: String,
    val takenAt: Long,
    val isVideo: Boolean,
) {
    companion object {
        /** A picked memory's photo (an index item) as the share card and detail read it. */
        @JvmStatic
        fun of(item: LoadRequest, eventId: String): MemoryPhoto =
            MemoryPhoto(item.id, item.uri, eventId, item.takenAt.toEpochMilli(), item.kind == MediaKind.Video)
    }
}

/** The home load state while memories load (HomeLoadJob's name). */
@JvmField val FeedLoading: MemoryLoadState = LoadingState.instance

/** The home load state when memories are paused and the feed is cleared (HomeLoadJob's name). */
@JvmField val FeedCleared: MemoryLoadState = PausedState.instance
