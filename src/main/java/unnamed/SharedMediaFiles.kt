package unnamed

/** Releases an exported media file: deletes the copy made for sharing. */
fun SharedMedia.close() {
    file.delete()
}
