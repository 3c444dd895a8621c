package unnamed

/** [Stale] under the name the editor's loader polls on: the answer came while the library changed, so it asks again. */
typealias ImageLoading = Stale
