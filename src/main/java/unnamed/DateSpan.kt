package unnamed

/** The dates a widget memory covers: one day or a range. */
sealed class DateSpan
