package unnamed

/** An observed value that remembers the value it started with (unidentified library state). */
interface TrackedState : ObservableValue {
    val initialValue: Any?
}
