package unnamed

/** Compose's DpSize.toString for a packed DpSize (width high, height low): "W.dp x H.dp". */
object SizeFormatter {
    @JvmStatic
    fun format(size: Long): String =
        Float.fromBits((size shr 32).toInt()).toString() + ".dp x " + Float.fromBits(size.toInt()).toString() + ".dp"
}
