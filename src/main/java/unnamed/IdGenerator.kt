package unnamed

import java.util.UUID

/** Ids of the app's own rows (capsules, hidden ranges, feedback entries): random UUID strings. */
object IdGenerator {
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()
}

/** A new id for a negativeFeedback entry (see IdGenerator). */
fun newOperationId(): String = IdGenerator.newId()
