package unnamed

/** Where the app's database and feed session stand: opening, ready with a session, or failed to open (or reset) the database at path. */
sealed class AppState {
    object Opening : AppState()

    class Failed(@JvmField val error: Throwable, @JvmField val kind: sz3, @JvmField val path: String) : AppState()
}
