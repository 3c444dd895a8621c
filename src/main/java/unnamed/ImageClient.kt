package unnamed

/** The loader an image request runs on. */
interface ImageClient
