package unnamed

import java.time.Instant

/** Merged supplier (kind 14): the current instant (the repository's clock). */
class InstantClock(private val kind: Byte) : Producer {
    override fun produce(): Any? = Instant.now()
}
