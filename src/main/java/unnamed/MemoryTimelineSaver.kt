/*
 * Validates a timeline, writes it to storage as JSON, then prunes leftovers. Each entry may list
 * at most three image names, each accepted by TimelineJson.isImageFileName and present as a
 * regular file in the storage directory. After the write, the progress callback runs and the
 * timestamp is recorded. Unreferenced image files are then deleted and the repository is trimmed
 * to the timeline's entry ids. Once f() returns on the metadata mutex, b(null) is reached on every
 * exit path.
 */
package unnamed

import java.io.File
import kotlin.coroutines.coroutineContext

class MemoryTimelineSaver(
    private val storage: ImageSettings,
    private val timestamp: Long,
    private val timeline: Timeline,
    private val progressReporter: () -> Unit
) {
    suspend operator fun invoke() {
        val lock = storage.metadata.mutex
        lock.f()
        val directory: File
        try {
            lk1.l(coroutineContext)
            storage.prepare(timestamp)
            directory = storage.directory
            for (entry in timeline.entries()) {
                // An entry with four or more images aborts the save with IllegalStateException,
                // which the catch below rethrows after calling b(null).
                if (entry.imageFiles.size > 3) {
                    throw IllegalStateException("Check failed.")
                }
                for (filename in entry.imageFiles) {
                    if (!TimelineJson.isImageFileName(filename)) {
                        throw IllegalStateException("Check failed.")
                    }
                }
            }
            val fileNames = ArrayList<String>()
            for (entry in timeline.entries()) {
                fileNames.addAll(entry.imageFiles)
            }
            // A referenced image missing from disk aborts the save before the JSON is written, so
            // savedVersion keeps its old value.
            for (filename in fileNames) {
                if (File(directory, filename).isFile) {
                    continue
                }
                throw IllegalStateException("Check failed.")
            }
            val timelineFile = File(directory, "memory-timeline-v1.json")
            TimelineJson.writeFile(timelineFile, TimelineJson.json.b(Timeline.serializer(), timeline))
            progressReporter()
            storage.metadata.savedVersion.set(timestamp)
        } catch (e: Throwable) {
            lock.b(null)
            throw e
        }

        // Remove image files no longer referenced by the timeline; failures here are ignored
        try {
            val fileNames = ArrayList<String>()
            for (entry in timeline.entries()) {
                fileNames.addAll(entry.imageFiles)
            }
            val fileNameSet = fileNames.toSet()
            // listFiles returns null when the directory can't be listed; deletion is then skipped,
            // but the repository is still trimmed.
            val files = directory.listFiles()
            if (files != null) {
                val unreferenced = ArrayList<File>()
                for (file in files) {
                    // Only memory-image-*.jpg files are candidates: memory-image-a.jpg is deleted
                    // unless some entry lists it.
                    if (file.name.startsWith("memory-image-")) {
                        if (file.name.endsWith(".jpg") && !fileNameSet.contains(file.name)) {
                            unreferenced.add(file)
                        }
                    }
                }
                for (file in unreferenced) {
                    file.delete()
                }
            }
            val repository = storage.repository
            val entryIds = timeline.entries().map { entry -> entry.id }
            repository.retainIds(entryIds.toSet())
        } catch (e: Throwable) {
        }
        lock.b(null)
    }
}
