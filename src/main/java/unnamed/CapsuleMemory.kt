package unnamed

import java.time.Instant

/** When a time capsule's words were written (Capsule.memory). */
class CapsuleMemory(@JvmField val createdAt: Instant)
