package unnamed

/** App statement (capsule DAO, eventPreferences): clears the chosen cover photo of one memory (guess from SetCoverPhotoAction: the memories not chosen). */
class KeyedStatement(private val eventId: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        SqlConnection.wrap(connection).prepare("UPDATE eventPreferences SET coverAssetID = NULL WHERE eventID = ?").use {
            it.bindText(eventId, 1)
            it.step()
        }
        return Unit
    }
}
