package unnamed

import androidx.media3.common.text.Cue

/** A Media3 Cue with its line, and buildUpon as an editable copy. */
class CueView(val cue: Cue) {
    val line: Float get() = cue.line

    fun buildUpon(): CueEdit = CueEdit(cue.buildUpon())
}
