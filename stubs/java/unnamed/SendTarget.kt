package unnamed

/** What ThrottledSender hands its loader: the state to render. */
interface SendTarget
