package unnamed

import java.time.Instant

/** One scanned photo of the index: its asset id, the EXIF coordinates (null where the photo has none) and its capture time, if known. */
data class MemoryEntry(val uuid: String, val lat: Double?, val lng: Double?, val time: Instant?)
