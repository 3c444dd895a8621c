package unnamed

/** The answer to a request to delete photos from the library (MemoryFeedViewModel.loadAction, TaskDispatcher 14): an ImageResult. */
typealias LoadResult = ImageResult
