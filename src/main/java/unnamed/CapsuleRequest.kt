package unnamed

import java.time.LocalDate

/** A request to (re)schedule one capsule's reminder: its id, whether the reminder is on, and its opening day. */
data class CapsuleRequest(val capsuleId: String, val enabled: Boolean, val openAt: LocalDate?) {
    fun toSpec(): CapsuleSpec = CapsuleSpec(capsuleId, enabled, openAt)
}
