package unnamed

import java.time.LocalDate

/** What the scheduler needs of a capsule: its id, whether its reminder is on, and the day it opens (null for none). */
data class CapsuleSpec(val id: String, val enabled: Boolean, val openAt: LocalDate?)
