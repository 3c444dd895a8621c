package unnamed

/**
 * The home screen's load state ([TodayMemoryState.state]): loading, searching the library, asking
 * for photo permission, refused, paused, showing memories, nothing found, or failed with a message.
 * ComposeUtils.homeStateContent shows one panel per state.
 */
sealed class MemoryLoadState
