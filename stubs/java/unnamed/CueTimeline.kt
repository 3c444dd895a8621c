package unnamed

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.Subtitle

/** Media3's Subtitle under the member names the first commit implements (the real names hand on to them). */
interface CueTimeline : Subtitle {
    fun nextEventTimeIndex(timeUs: Long): Int
    fun eventTime(index: Int): Long
    fun cuesAt(timeUs: Long): List<Any?>
    fun eventTimeCount(): Int

    override fun getNextEventTimeIndex(timeUs: Long): Int = nextEventTimeIndex(timeUs)
    override fun getEventTime(index: Int): Long = eventTime(index)
    override fun getEventTimeCount(): Int = eventTimeCount()

    /** The cues at [timeUs] as Media3 Cues (a CueView hands on its cue). */
    override fun getCues(timeUs: Long): List<Cue> = cuesAt(timeUs).map { if (it is CueView) it.cue else it as Cue }
}
