package unnamed

/** Glance's ActionTrampolineType: how a widget action's intent is started. */
enum class ActionKind { ACTIVITY, BROADCAST, SERVICE, FOREGROUND_SERVICE, CALLBACK }
