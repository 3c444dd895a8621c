package unnamed

import java.time.LocalDate

/**
 * The settings screens' state initialisers (rememberSaveable blocks), by kind: 1 the range start
 * date (today, ISO yyyy-MM-dd), 2 the date picker's target (none), 3 the settings page (the main
 * list, pq3.MAIN), 4 the pending clear-data dialog (none), 5 "no browser" (false).
 */
class SettingsLambdas(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        1 -> SnapshotValue.of(LocalDate.now().toString())
        3 -> SnapshotValue.of(pq3.MAIN)
        5 -> SnapshotValue.of(false)
        else -> SnapshotValue.of(null)
    }
}
