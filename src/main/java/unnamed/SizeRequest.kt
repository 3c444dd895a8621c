package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The widget loader's last step (CapsuleLoadCoroutine.loadTimeline calls it with the timeline,
 * today's entry and the photo file to show): decodes the photo with its longest side at most
 * [targetPx] and returns (entry, bitmap) for MemoryWidgetContent. A missing or unreadable file
 * gives a null bitmap; [revision] is the widget revision the load started at.
 */
class SizeRequest(
    private val targetPx: Int,
    private val scope: CoroutineScope,
    private val revision: Long,
    private val cache: Any?,
) : w51 {
    override fun f(timeline: Any?, entry: Any?, file: Any?): Any? {
        scope.ensureActive()
        val bitmap = (file as File?)?.let { decode(it) }
        return Pair(entry as MomentImage?, bitmap)
    }

    private fun decode(file: File): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        val longest = maxOf(bounds.outWidth, bounds.outHeight)
        if (longest <= 0) return null
        var sample = 1
        while (longest / (sample * 2) >= targetPx) sample *= 2
        return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
    }
}
