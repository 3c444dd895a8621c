package unnamed

/** A time capsule under the name the capsule delete/write steps use (Capsule holds it). */
typealias EventRecord = Capsule

/** The memory a capsule belongs to (its event id), whose tags are reloaded after a change. */
val Capsule.tagKey: String get() = eventId
