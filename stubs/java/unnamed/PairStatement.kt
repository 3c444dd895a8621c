package unnamed

/** App statement (capsule DAO, eventPreferences): sets a memory's cover photo, creating its preference row if needed (guess from SetCoverPhotoAction). */
class PairStatement(private val eventId: String, private val assetId: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        SqlConnection.wrap(connection).prepare(
            "INSERT INTO eventPreferences (eventID, isFavorite, isBlocked, lastShownAt, showCount, isDeprioritized, coverAssetID) " +
                "VALUES (?, 0, 0, NULL, 0, 0, ?) ON CONFLICT(eventID) DO UPDATE SET coverAssetID = excluded.coverAssetID",
        ).use {
            it.bindText(eventId, 1)
            it.bindText(assetId, 2)
            it.step()
        }
        return Unit
    }
}
