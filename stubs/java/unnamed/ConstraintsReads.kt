@file:JvmName("ConstraintsReads")

package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain as realConstrain

// Reads of the real Compose Constraints (ui-unit) over its packed long, for Java callers (its -impl members are not callable from Java).

fun maxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth

fun maxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight

fun minWidth(constraints: Long): Int = RealConstraints(constraints).minWidth

fun minHeight(constraints: Long): Int = RealConstraints(constraints).minHeight

fun hasBoundedWidth(constraints: Long): Boolean = RealConstraints(constraints).hasBoundedWidth

fun hasBoundedHeight(constraints: Long): Boolean = RealConstraints(constraints).hasBoundedHeight

/** constrain(size): a packed IntSize (width high) coerced into the constraints. */
fun constrain(constraints: Long, size: Long): Long {
    val s = RealConstraints(constraints).realConstrain(IntSize((size shr 32).toInt(), size.toInt()))
    return (s.width.toLong() shl 32) or (s.height.toLong() and 0xffffffffL)
}
