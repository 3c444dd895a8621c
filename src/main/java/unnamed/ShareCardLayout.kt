package unnamed

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.sqrt

/** Card width in pixels. */
private const val CARD_WIDTH = 1080f

/**
 * Where the photos of a share card go: full bleed, the whole card for the first photo only; on
 * paper, the area above the text inside a 56px margin split into [count] slots: 1 whole, 2 side by
 * side, 3 one large on the left and two stacked on the right, more in a grid.
 */
fun photoSlots(count: Int, style: CardStyle, height: Int): List<RectF> {
    if (count <= 0) return emptyList()
    val area = if (style == CardStyle.Paper) {
        RectF(56f, 56f, CARD_WIDTH - 56f, (height - 56 - (height * (if (height > 1080) 0.25 else 0.26)).toInt()).toFloat())
    } else {
        RectF(0f, 0f, CARD_WIDTH, height.toFloat())
    }
    val gap = if (style == CardStyle.Paper) 8f else 4f
    return when (if (style == CardStyle.Photo) 1 else count) {
        1 -> listOf(area)
        2 -> {
            val mid = area.centerX()
            listOf(RectF(area.left, area.top, mid - gap / 2, area.bottom), RectF(mid + gap / 2, area.top, area.right, area.bottom))
        }
        3 -> {
            val split = area.left + area.width() * 0.6f
            val midY = area.centerY()
            listOf(
                RectF(area.left, area.top, split - gap / 2, area.bottom),
                RectF(split + gap / 2, area.top, area.right, midY - gap / 2),
                RectF(split + gap / 2, midY + gap / 2, area.right, area.bottom),
            )
        }
        else -> {
            val columns = ceil(sqrt(count.toDouble())).toInt()
            val rows = ceil(count / columns.toDouble()).toInt()
            val w = (area.width() - gap * (columns - 1)) / columns
            val h = (area.height() - gap * (rows - 1)) / rows
            List(count) { i ->
                val left = area.left + (i % columns) * (w + gap)
                val top = area.top + (i / columns) * (h + gap)
                RectF(left, top, left + w, top + h)
            }
        }
    }
}

/**
 * The 3x3 matrix values that draw a [width] x [height] bitmap into [slot]: rotated by the edit's
 * quarter turns, its crop (unit coordinates of the rotated image) scaled to cover the slot and
 * centred in it.
 */
fun compute(width: Int, height: Int, edit: ShareCardPhotoEdit, slot: RectF): FloatArray {
    val w = width.toFloat()
    val h = height.toFloat()
    val matrix = Matrix()
    matrix.postRotate(90f * edit.quarterTurns)
    when (edit.quarterTurns) {
        1 -> matrix.postTranslate(h, 0f)
        2 -> matrix.postTranslate(w, h)
        3 -> matrix.postTranslate(0f, w)
    }
    val rotatedW = if (edit.quarterTurns % 2 == 1) h else w
    val rotatedH = if (edit.quarterTurns % 2 == 1) w else h
    val crop = edit.crop
    val cropW = (crop.width * rotatedW).toFloat().coerceAtLeast(1f)
    val cropH = (crop.height * rotatedH).toFloat().coerceAtLeast(1f)
    val scale = max(slot.width() / cropW, slot.height() / cropH)
    matrix.postTranslate(-(crop.left * rotatedW).toFloat() - cropW / 2f, -(crop.top * rotatedH).toFloat() - cropH / 2f)
    matrix.postScale(scale, scale)
    matrix.postTranslate(slot.centerX(), slot.centerY())
    val values = FloatArray(9)
    matrix.getValues(values)
    return values
}

/** A card text laid out [width] px wide: at most [maxLines] lines, ellipsized, in this size (px), weight and colour. */
fun createLayout(
    text: String,
    textSize: Float,
    maxLines: Int,
    fontWeight: Int = 400,
    color: Int = Color.WHITE,
    letterSpacing: Float = 0f,
    width: Int = 936,
    alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
): StaticLayout {
    val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    paint.textSize = textSize
    paint.color = color
    paint.letterSpacing = letterSpacing
    paint.typeface = Typeface.create(Typeface.DEFAULT, fontWeight, false)
    return StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
        .setMaxLines(maxLines)
        .setEllipsize(TextUtils.TruncateAt.END)
        .setAlignment(alignment)
        .build()
}

/** The paper card's blocks laid out at [scale] within [area]'s width (two lines each), to measure them. */
fun measureBlocks(blocks: List<TextBlock>, area: SizeSpec, scale: Float): List<StaticLayout> =
    blocks.map { createLayout(it.text, it.textSize * scale, 2, it.fontWeight, it.color, width = area.width()) }
