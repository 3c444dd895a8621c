package androidx.compose.foundation

/** Foundation's MutatePriority (compose-foundation is not on the class path): the enum the code names Dispatch. */
typealias MutatePriority = unnamed.Dispatch
