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
        // On failure the catch releases the lock. On success it is held through cleanup and
        // released at the end.
        val lock = storage.metadata.mutex
        lock.f()
        val a: File
        try {
            lk1.l(coroutineContext)
            storage.prepare(timestamp)
            a = storage.directory
            for (s in timeline.entries()) {
                // Each entry may reference at most three images, and every name must pass the
                // image file name check.
                if (s.imageFiles.size > 3) {
                    throw IllegalStateException("Check failed.")
                }
                for (filename in s.imageFiles) {
                    if (!TimelineJson.isImageFileName(filename)) {
                        throw IllegalStateException("Check failed.")
                    }
                }
            }
            val fileNames = ArrayList<String>()
            for (s in timeline.entries()) {
                fileNames.addAll(s.imageFiles)
            }
            // Every referenced image must already exist in the directory before the JSON is
            // written.
            for (filename in fileNames) {
                if (File(a, filename).isFile) {
                    continue
                }
                throw IllegalStateException("Check failed.")
            }
            val f = File(a, "memory-timeline-v1.json")
            TimelineJson.writeFile(f, TimelineJson.json.b(Timeline.serializer(), timeline))
            progressReporter()
            val latestMetadata = storage.metadata
            // savedVersion advances only after the timeline file has been written.
            latestMetadata.savedVersion.set(timestamp)
        } catch (e: Throwable) {
            lock.b(null)
            throw e
        }

        // Remove image files no longer referenced by the timeline; failures here are ignored
        try {
            val fileNames = ArrayList<String>()
            for (s in timeline.entries()) {
                fileNames.addAll(s.imageFiles)
            }
            val fileNameSet = l20.a1(fileNames)
            val delete = a.listFiles()
            if (delete != null) {
                val arrayList = ArrayList<File>()
                for (file in delete) {
                    val filename = file.name
                    if (filename.startsWith("memory-image-")) {
                        val name = file.name
                        // Only memory-image-*.jpg files that no entry references are deleted;
                        // other files are kept.
                        if (name.endsWith(".jpg") && !fileNameSet.contains(file.name)) {
                            arrayList.add(file)
                        }
                    }
                }
                for (item in arrayList) {
                    item.delete()
                }
            }
            val repository = storage.repository
            val timeline = timeline.entries()
            val temporary1 = timeline.map { s -> s.id }
            // The repository keeps only the ids of the entries still in the timeline.
            repository.retainIds(l20.a1(temporary1))
        } catch (e: Throwable) {
        }
        lock.b(null)
    }
}
