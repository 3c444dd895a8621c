package unnamed

/** The Pro state as the store reports it: not known yet, none, or an active entitlement. */
sealed class EntitlementState {
    object Unknown : EntitlementState() {
        override fun toString() = "Unknown"
    }

    object None : EntitlementState() {
        override fun toString() = "None"
    }

    data class Active(val entitlement: Entitlement) : EntitlementState()

    /** True only for an active, verified entitlement. */
    fun hasAccess(): Boolean = this is Active

    fun isValid(): Boolean = hasAccess()

    fun isActive(): Boolean = hasAccess()
}
