package unnamed

/** Whether Moment may post capsule notifications: never asked yet, allowed, or refused. */
enum class PermissionState { NotDetermined, Authorized, Denied }
