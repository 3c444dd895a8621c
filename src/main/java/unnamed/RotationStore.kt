package unnamed

/** The widget's per-memory photo rotation: which page of each memory's images shows next, keyed by entry id. */
class RotationStore {
    /** The offsets at one moment. */
    class Snapshot(@JvmField val offsets: Map<String, Int>)

    private val lock = Any()
    private val offsets = HashMap<String, Int>()

    fun lock(): Any = lock

    fun snapshot(): Snapshot = synchronized(lock) { Snapshot(HashMap(offsets)) }

    /** Moves a memory to its next image. */
    fun advance(id: String) = synchronized(lock) { offsets[id] = (offsets[id] ?: 0) + 1 }

    /** Forgets the offsets of memories no longer in the timeline. */
    fun retainIds(ids: Set<*>) = synchronized(lock) { offsets.keys.retainAll(ids) }
}
