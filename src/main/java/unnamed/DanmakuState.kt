package unnamed

/** State of a danmaku overlay, kept across recompositions: the measured width of each row's caption (row index to pixels). */
class DanmakuState {
    @JvmField
    val rowWidths = HashMap<Int, Int>()
}
