package unnamed

/** A readable observed value (Compose State-like): value. */
interface ObservableValue {
    val value: Any?
}
