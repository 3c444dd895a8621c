/*
 * Turns a list of bitmaps into a timeline of per-day memory images. Items are grouped by day, and
 * up to three per day are loaded, shrunk to fit 720 pixels on the longest side and written as JPEG
 * files, each day becoming one MomentImage entry. The finished timeline goes to storage.save,
 * which can mark the written files as kept through a callback. If it never does, or the build
 * fails or is cancelled, the finally block deletes every file written in this run.
 * storage.prune(budget) is called between nearly every step.
 */
package unnamed

import android.graphics.Bitmap
import androidx.core.graphics.scale
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// Longest side, in pixels, that a stored memory image may have.
private const val MAX_IMAGE_SIDE = 720L

internal class MemoryImageBuilder(
    private val storage: ImageSettings,
    private val budget: Long,
    private val context: ResourceContext,
    private val config: ConfigFlags,
    private val bitmaps: List<Any>,
) {
    @Suppress("LongMethod")
    suspend fun build() {
        val resources = context.resources
        val folder = storage.folder
        withContext(Dispatchers.IO) {
            storage.prune(budget)
        }
        val now = context.nowClock()
        val zone = context.zoneClock()
        // The stored timeline's entry for today's local date is fetched here and is only used as
        // the latest entry when this run produces none.
        val previous = withContext(Dispatchers.IO) {
            storage.previous()
        }?.entryFor(now.atZone(zone).toLocalDate())
        val days = withContext(Dispatchers.Default) {
            bitmaps.chunkByDay(zone, config, now)
        }
        // The random prefix keeps this run's file names apart from other runs, and the suffix is
        // the count of files written so far, giving names ending 0.jpg, 1.jpg and so on.
        val namePrefix = "memory-image-${UUID.randomUUID()}-"
        val persistedFiles = mutableListOf<File>()
        var keepFiles = false
        val entries = mutableListOf<MomentImage>()

        try {
            for ((date, day) in days) {
                coroutineContext.ensureActive()
                storage.prune(budget)
                val imageNames = mutableListOf<String>()
                // At most three images are kept per day.
                for (item in day.items.take(3)) {
                    coroutineContext.ensureActive()
                    storage.prune(budget)
                    // A bitmap that fails to load is skipped without using up a file index.
                    val bitmap = context.imageLoader.loadBitmap(item) ?: continue
                    coroutineContext.ensureActive()
                    storage.prune(budget)
                    val longestSide = maxOf(bitmap.width, bitmap.height)
                    val prepared = if (longestSide <= MAX_IMAGE_SIDE) {
                        bitmap
                    } else {
                        // For 1440x960 the longest side is 1440, giving 1440*720/1440 = 720 by
                        // 960*720/1440 = 480, and a 3000x2 image would round its height to 0,
                        // which coerceAtLeast raises to 1.
                        val width = (bitmap.width * MAX_IMAGE_SIDE / longestSide).toInt().coerceAtLeast(1)
                        val height = (bitmap.height * MAX_IMAGE_SIDE / longestSide).toInt().coerceAtLeast(1)
                        bitmap.scale(width, height)
                    }
                    val imageName = "$namePrefix${persistedFiles.size}.jpg"
                    val imageFile = File(folder, imageName)
                    // The file is listed before it is written, so a partly written file is also
                    // removed by the cleanup.
                    persistedFiles += imageFile
                    try {
                        check(folder.isDirectory || folder.mkdirs())
                        FileOutputStream(imageFile).use { output ->
                            check(prepared.compress(Bitmap.CompressFormat.JPEG, 82, output))
                            output.fd.sync()
                        }
                    } finally {
                        // Only the scaled copy is recycled, never the bitmap returned by the
                        // loader.
                        if (prepared !== bitmap) prepared.recycle()
                    }
                    coroutineContext.ensureActive()
                    storage.prune(budget)
                    imageNames += imageName
                }

                val startDate = day.start.atZone(zone).toLocalDate()
                val endDate = day.end.atZone(zone).toLocalDate()
                // A day whose start and end fall on the same local date gets a single date,
                // otherwise a range whose end shows the year only when the years differ.
                val range: DateSpan = if (startDate == endDate) {
                    SingleDateSpan(startDate)
                } else {
                    MultiDateSpan(
                        start = startDate,
                        endInclusive = endDate,
                        includeYearInEnd = startDate.year != endDate.year,
                    )
                }
                entries += MomentImage(
                    key = day.key,
                    captionResId = formatCaption(
                        resources,
                        day.captionAt(date.atStartOfDay(zone).toInstant(), zone),
                    ),
                    rangeText = formatDateRange(
                        range,
                        resources.configuration.locales.get(0),
                    ),
                    count = day.items.size,
                    createdAt = now.toString(),
                    imagePaths = imageNames,
                    intentUri = "moment://memory/${day.key}",
                    date = date.toString(),
                    location = if (config.showLocation) {
                        day.location()?.let { location -> formatLocation(resources, location) }
                    } else {
                        null
                    },
                )
            }

            coroutineContext.ensureActive()
            storage.prune(budget)
            val latest = entries.lastOrNull() ?: previous
            if (latest == null) {
                context.reportNoImages()
                return
            }

            val timeline = Timeline(
                generatedAt = now.toString(),
                entries = entries,
                latest = latest,
            )
            // keepFiles turns true only if save invokes this callback, and that is the only way
            // the written files escape deletion.
            val saver = { keepFiles = true }
            withContext(Dispatchers.IO) {
                storage.save(timeline, budget, saver)
            }
            coroutineContext.ensureActive()
            storage.prune(budget)
            context.updateNotifier.changes.notifyChanged()
        } finally {
            if (!keepFiles) {
                // NonCancellable lets the deletion finish even when the build was cancelled.
                withContext(NonCancellable + Dispatchers.IO) {
                    persistedFiles.forEach(File::delete)
                }
            }
        }
    }
}
