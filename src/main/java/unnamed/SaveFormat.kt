package unnamed

/** How saveMediaFile saves a photo or video: as the original file, as the original with its EXIF re-saved, converted to JPEG, or as MP4. */
enum class SaveFormat { Original, Exif, Jpeg, Mp4 }
