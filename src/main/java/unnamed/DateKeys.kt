package unnamed

import java.time.LocalDate

/** Day keys of the app's rows: a capsule's revisitDay is its date's local day as "yyyy-MM-dd". */
object DateKeys {
    @JvmStatic
    fun format(date: LocalDate): String = date.toString()
}
