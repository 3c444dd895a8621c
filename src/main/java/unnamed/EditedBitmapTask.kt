package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The share-card editor's bitmap worker (run off the main thread): [source] turned clockwise by
 * [quarterTurns] quarter turns (the source itself for none).
 */
class EditedBitmapTask(
    private val quarterTurns: Int,
    private val source: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap {
        val turns = ((quarterTurns % 4) + 4) % 4
        if (turns == 0) return source
        val matrix = Matrix().apply { postRotate(90f * turns) }
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }
}
