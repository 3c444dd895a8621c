package unnamed

/** One text block of a paper card: text, size (px), weight, colour and the gap above it (px). */
data class TextBlock(val text: String, val textSize: Float, val fontWeight: Int, val color: Int, val spacingBefore: Int)
