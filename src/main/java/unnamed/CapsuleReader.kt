package unnamed

/** Reads every time capsule (the capsule repository's read side). */
interface CapsuleReader {
    suspend fun loadAllItems(): List<Any?>
}
