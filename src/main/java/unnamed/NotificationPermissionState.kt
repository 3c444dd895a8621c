package unnamed

/** The notification permission as the feed state shows it (the values of PermissionState). */
enum class NotificationPermissionState {
    NotDetermined, Authorized, Denied;

    companion object {
        @JvmStatic
        fun of(state: PermissionState): NotificationPermissionState = valueOf(state.name)
    }
}
