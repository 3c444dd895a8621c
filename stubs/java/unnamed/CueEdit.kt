package unnamed

import androidx.media3.common.text.Cue

/** Media3's Cue.Builder with line and line type as properties. */
class CueEdit(val builder: Cue.Builder) {
    var line: Float = builder.line
    var lineType: Int = builder.lineType

    fun build(): Cue = builder.setLine(line, lineType).build()
}
