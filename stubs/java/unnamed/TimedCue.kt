package unnamed

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.webvtt.WebvttCueInfo

/** Media3's WebvttCueInfo: a cue with its start and end times in microseconds. */
class TimedCue(cue: Cue, val startTime: Long, val endTime: Long) {
    val cue = CueView(cue)

    constructor(info: WebvttCueInfo) : this(info.cue, info.startTimeUs, info.endTimeUs)
}
