package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A Compose TextUnit in sp from its packed form (type bits high, float bits low). */
class TextSize(packed: Long) {
    val unit: TextUnit = Float.fromBits(packed.toInt()).sp
}
