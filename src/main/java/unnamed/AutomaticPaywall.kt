package unnamed

/** A reason for showing the Pro paywall by itself, without the user asking. */
interface AutomaticPaywall
