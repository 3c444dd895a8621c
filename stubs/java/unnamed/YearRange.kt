package unnamed

/** material3 DatePicker's yearRange (an IntRange of years): first and last year. */
class YearRange(val startYear: Int, val endYear: Int) {
    /** The years as a kotlin IntRange. */
    val years: IntRange get() = startYear..endYear
}
