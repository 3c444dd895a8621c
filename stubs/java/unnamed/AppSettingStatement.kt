package unnamed

/** App statement (capsule DAO, appSettings row 1): kind 0 sets memoriesPaused, kind 1 showsCoarseLocationInWidget; the row is created with the other flag off. */
class AppSettingStatement(private val kind: Int, private val value: Boolean) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val sql = if (kind == 0) {
            "INSERT INTO appSettings (id, memoriesPaused, showsCoarseLocationInWidget) VALUES (1, ?, 0) " +
                "ON CONFLICT(id) DO UPDATE SET memoriesPaused = excluded.memoriesPaused"
        } else {
            "INSERT INTO appSettings (id, memoriesPaused, showsCoarseLocationInWidget) VALUES (1, 0, ?) " +
                "ON CONFLICT(id) DO UPDATE SET showsCoarseLocationInWidget = excluded.showsCoarseLocationInWidget"
        }
        SqlConnection.wrap(connection).prepare(sql).use {
            it.bindLong(1, if (value) 1L else 0L)
            it.step()
        }
        return Unit
    }
}
