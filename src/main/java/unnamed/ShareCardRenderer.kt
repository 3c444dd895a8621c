/*
 * Renders a share card as a 1080-pixel-wide ARGB bitmap whose height comes from the template size.
 * renderCard first draws each photo into its slot, clipped and transformed by its edit matrix. For
 * the Paper style it then hands off to drawPaperCard, which lays the text out in a band at the
 * bottom. For any other style it darkens the lower part with a gradient and stacks the text upward
 * from near the bottom edge. Coroutine cancellation is checked before each photo and again before
 * the bitmap is returned.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.text.Layout
import android.text.StaticLayout
import kotlin.coroutines.coroutineContext
import kotlin.math.floor
import kotlinx.coroutines.ensureActive

/**
 * Each nullable text is left off the card when null, while the title is always drawn.
 */
internal class ShareCardRenderer(
    private val title: String,
    private val subtitle: String?,
    private val body: String?,
    private val footer: String?,
) {
    suspend fun renderCard(
        templateConfig: ShareCardTemplateConfig,
        photos: List<Bitmap>,
        watermark: String,
        hideWatermark: Boolean,
        editedImages: List<ShareCardPhotoEdit>,
    ): Bitmap {
        val style = templateConfig.style
        val height = templateConfig.size.height
        val result = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(if (style == CardStyle.Paper) 0xFFF6F2EA.toInt() else 0xFF000000.toInt())
        // zip stops at the shorter list, so photos beyond the slots returned by photoSlots are
        // never drawn. An edit is matched to its photo by index, and photos without an edit use
        // DEFAULT.
        photos.zip(photoSlots(photos.size, style, height)).forEachIndexed { index, (photo, spec) ->
            coroutineContext.ensureActive()
            // Hardware bitmaps are drawn from a software copy, which is recycled afterwards.
            val bitmap = if (photo.config == Bitmap.Config.HARDWARE) {
                photo.copy(Bitmap.Config.ARGB_8888, false)
            } else {
                photo
            }
            // The finally block recycles the software copy even when drawing throws. The caller's
            // own bitmap is never recycled.
            try {
                val matrix = Matrix()
                matrix.setValues(compute(bitmap.width, bitmap.height, editedImages.getOrElse(index) { ShareCardPhotoEdit.DEFAULT }, spec))
                canvas.save()
                // The clip keeps the transformed photo inside its slot, and restore drops both the
                // clip and the matrix before the next photo.
                canvas.clipRect(spec.left, spec.top, spec.right, spec.bottom)
                canvas.concat(matrix)
                canvas.drawBitmap(bitmap, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
                canvas.restore()
            } finally {
                if (bitmap !== photo) {
                    bitmap.recycle()
                }
            }
        }
        if (style == CardStyle.Paper) {
            drawPaperCard(canvas, height, templateConfig.forceWatermark || !hideWatermark, watermark)
            coroutineContext.ensureActive()
            return result
        }
        val fullHeight = height.toFloat()
        // The gradient covers the lower 66% of the card. It is transparent at 34% of the height,
        // reaches alpha 0x2E at 42% of the way down the overlay, and ends near-opaque at the
        // bottom.
        val overlayTop = fullHeight * 0.34f
        val overlayPaint = Paint().apply {
            shader = LinearGradient(
                0f, overlayTop, 0f, fullHeight,
                intArrayOf(Color.TRANSPARENT, 0x2E000000, 0xE6000000.toInt()),
                floatArrayOf(0f, 0.42f, 1f),
                Shader.TileMode.CLAMP,
            )
        }
        canvas.drawRect(0f, overlayTop, 1080f, fullHeight, overlayPaint)
        if (templateConfig.forceWatermark || !hideWatermark) {
            drawLayout(
                canvas,
                createLayout(
                    text = watermark,
                    textSize = 28f,
                    maxLines = 1,
                    fontWeight = 600,
                    color = 0xD9FFFFFF.toInt(),
                    letterSpacing = if (watermark.codePoints().anyMatch(ZeroLetterSpacingPredicate())) 0f else 0.17857143f,
                ),
                64f,
            )
        }
        // The blocks are placed bottom-up: each one moves y up before drawing, so later blocks sit
        // above earlier ones. With a height of 1080, the footer's top lands at 1080 - 92 - 48 =
        // 940.
        var y = fullHeight - 92f
        if (footer != null) {
            val footer = createLayout(text = footer, textSize = 28f, maxLines = 1, color = 0xC7FFFFFF.toInt())
            y -= 48f
            drawLayout(canvas, footer, y)
        }
        if (subtitle != null) {
            val subtitle = createLayout(text = subtitle, textSize = 32f, maxLines = 2, fontWeight = 500, color = 0xD1FFFFFF.toInt())
            y -= subtitle.height + 8f
            drawLayout(canvas, subtitle, y)
        }
        if (body != null) {
            val body = createLayout(text = "\u201c$body\u201d", textSize = 40f, maxLines = if (height == 1080) 5 else 7)
            y -= body.height + 28f
            drawLayout(canvas, body, y)
        }
        val title = createLayout(text = title, textSize = 58f, maxLines = 2, fontWeight = 700)
        // The title always reserves at least 76 px, so a short single line still leaves the same
        // gap above the body.
        y -= title.height.coerceAtLeast(76) + 14f
        drawLayout(canvas, title, y)
        coroutineContext.ensureActive()
        return result
    }

    private fun drawPaperCard(canvas: Canvas, height: Int, showWatermark: Boolean, watermark: String) {
        // The text band is 26% of the card height, or 25% for cards taller than 1080. For 1080
        // that is floor(280.8) = 280, which gives top 800 and bottom 1024.
        val textHeight = floor(height * (if (height > 1080) 0.25 else 0.26)).toInt()
        var top = height - textHeight
        val bottom = height - 56
        val textArea = SizeSpec(56, top, 1024, bottom)
        val ink = Color.rgb(31, 27, 22)
        val mutedInk = Color.argb(153, 31, 27, 22)
        val blocks = listOfNotNull(
            TextBlock(title, 44f, 700, ink, 0),
            subtitle?.let { TextBlock(it, 26f, 500, mutedInk, 6) },
            body?.let { TextBlock("\u201c$it\u201d", 28f, 400, ink, 14) },
            footer?.let { TextBlock(it, 22f, 400, mutedInk, 8) },
        )
        // The watermark row takes 38 px above the bottom margin when it is shown.
        val textBottom = bottom - (if (showWatermark) 38 else 0)

        // Shrinks the text in 5% steps (at most six) until all blocks fit above the bottom limit.
        var step = 0
        while (step < 6) {
            val total = blocks.zip(measureBlocks(blocks, textArea, 1f - step * 0.05f))
                .sumOf { (block, layout) -> layout.height + block.spacingBefore }
            if (top + total <= textBottom) break
            step++
        }
        // If no tested scale fits, step ends at 6 and scale 0.7 is used without being checked.
        val scale = 1f - step * 0.05f
        for ((block, measured) in blocks.zip(measureBlocks(blocks, textArea, scale))) {
            val blockTop = top + block.spacingBefore
            val available = textBottom - blockTop
            // Drawing stops at the first block whose first line cannot fit, and no later block is
            // drawn.
            if (available < measured.getLineBottom(0) - measured.getLineTop(0)) break
            val layout = createLayout(
                text = block.text,
                textSize = block.textSize * scale,
                maxLines = if (available >= measured.height) 2 else 1,
                fontWeight = block.fontWeight,
                color = block.color,
                width = textArea.width(),
            )
            canvas.save()
            canvas.translate(56f, blockTop.toFloat())
            layout.draw(canvas)
            canvas.restore()
            top = blockTop + layout.height
        }

        if (showWatermark) {
            val layout = createLayout(
                text = watermark,
                textSize = 22f,
                maxLines = 1,
                fontWeight = 600,
                color = mutedInk,
                letterSpacing = if (watermark.codePoints().anyMatch(ZeroLetterSpacingPredicate())) 0f else 0.22727273f,
                width = textArea.width(),
                alignment = Layout.Alignment.ALIGN_OPPOSITE,
            )
            canvas.save()
            // ALIGN_OPPOSITE right-aligns the watermark in a left-to-right layout. For a height of
            // 1080 its top sits at y 994, below the text limit at 986.
            canvas.translate(56f, (height - 86).toFloat())
            layout.draw(canvas)
            canvas.restore()
        }
    }

    private companion object {
        /**
         * Draws a layout with its top at y and its left at a fixed 72 px inset.
         */
        fun drawLayout(canvas: Canvas, layout: StaticLayout, y: Float) {
            canvas.save()
            canvas.translate(72f, y)
            layout.draw(canvas)
            canvas.restore()
        }
    }
}
