package unnamed

/** A comparator selected by kind; kind 22: TimedCues by start time (Media3 WebvttSubtitle's cue order). */
class TaggedComparator(val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as TimedCue).startTime.compareTo((b as TimedCue).startTime)
}
