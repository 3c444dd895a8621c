package unnamed

/** Media3's ParsableByteArray. */
typealias ByteSource = androidx.media3.common.util.ParsableByteArray
