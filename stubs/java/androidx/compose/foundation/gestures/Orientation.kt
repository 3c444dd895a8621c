package androidx.compose.foundation.gestures

/** Foundation's Orientation (compose-foundation is not on the class path): the enum the code names ds2. */
typealias Orientation = unnamed.ds2
