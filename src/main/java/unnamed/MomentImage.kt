package unnamed

/**
 * One entry of the widget's timeline: a memory's day with its caption, date range text, photo
 * count, image files (at most three, in the widget folder), deep link, day and place. Callers
 * read the same values under other names (id, files, imageFiles, places; title, subtitle, caption,
 * assetCount, link).
 */
class MomentImage(
    @JvmField val key: String,
    @JvmField val captionResId: String,
    @JvmField val rangeText: String,
    @JvmField val count: Int,
    @JvmField val createdAt: String,
    @JvmField val imagePaths: List<String>,
    @JvmField val intentUri: String,
    @JvmField val date: String?,
    @JvmField val location: String?,
) {
    val id: String get() = key
    val files: List<String> get() = imagePaths
    val imageFiles: List<String> get() = imagePaths
    val places: List<String> get() = imagePaths
    @JvmField val title: String = captionResId
    @JvmField val subtitle: String = rangeText
    @JvmField val caption: String? = location
    @JvmField val assetCount: Int = count
    @JvmField val link: String = intentUri

    override fun equals(other: Any?): Boolean =
        other is MomentImage && other.key == key && other.captionResId == captionResId && other.rangeText == rangeText &&
            other.count == count && other.createdAt == createdAt && other.imagePaths == imagePaths &&
            other.intentUri == intentUri && other.date == date && other.location == location

    override fun hashCode(): Int = key.hashCode() * 31 + imagePaths.hashCode()
}
