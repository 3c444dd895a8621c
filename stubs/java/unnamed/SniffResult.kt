package unnamed

/** Media3's SniffFailure: why an input was not taken for an MP4 file. */
interface SniffResult
