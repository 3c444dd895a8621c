package unnamed

/** App statements of the asset preferences (capsule DAO): kind 3 reads whether a photo is hidden (null: no row), kind 4 hides it. */
class AssetStatement(private val assetId: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val c = connection as SqlConnection
        if (kind == 3) {
            return c.prepare("SELECT isBlocked FROM assetPreferences WHERE assetID = ?").use {
                it.bindText(assetId, 1)
                if (it.step()) it.getLong(0) != 0L else null
            }
        }
        c.prepare("INSERT OR REPLACE INTO assetPreferences (assetID, isBlocked) VALUES (?, 1)").use {
            it.bindText(assetId, 1)
            it.step()
        }
        return Unit
    }
}
