package unnamed

/** Where the app's database and feed session stand: opening, ready with a session, or failed to open. */
sealed class AppState {
    object Opening : AppState()

    class Failed(@JvmField val error: Throwable) : AppState()
}
