package unnamed

/** How the capsule editor treats dates: the picked date, the capsule's own date on edit, or none. */
enum class CapsuleDateMode {
    SelectedDate, KeepExistingDate, NoDate;

    fun usesSelectedDate(): Boolean = this == SelectedDate
}

/** The capsule editor's settings. */
data class CapsuleSettings(val dateMode: CapsuleDateMode = CapsuleDateMode.SelectedDate)

/** The date mode that keeps the capsule's own date. */
val KeepExistingDate: CapsuleDateMode = CapsuleDateMode.KeepExistingDate
