package unnamed

/** Kind of a photo-library item to load: a still image or a video (the same kinds as [ImageKind]). */
enum class MediaKind {
    Image, Video;

    fun toImageKind(): ImageKind = if (this == Video) ImageKind.Video else ImageKind.Image
}
