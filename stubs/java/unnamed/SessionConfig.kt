package unnamed

// Stand-in: an unidentified Glance session-manager setting (SessionRunner builds it with kind 14; nothing reads it).
/** A Glance session-manager setting, selected by kind. */
class SessionConfig(val kind: Byte)
