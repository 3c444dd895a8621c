package unnamed

/** App statement (capsule DAO, eventPreferences): marks a memory as shown at the given time, counting the showing. */
class TimestampedTask(private val shownAt: Long, private val eventId: String) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        SqlConnection.wrap(connection).prepare(
            "INSERT INTO eventPreferences (eventID, isFavorite, isBlocked, lastShownAt, showCount, isDeprioritized, coverAssetID) " +
                "VALUES (?, 0, 0, ?, 1, 0, NULL) " +
                "ON CONFLICT(eventID) DO UPDATE SET lastShownAt = excluded.lastShownAt, showCount = showCount + 1",
        ).use {
            it.bindText(eventId, 1)
            it.bindLong(2, shownAt)
            it.step()
        }
        return Unit
    }
}
