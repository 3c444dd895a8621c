package unnamed

/** Compose UI's Measurable as the code reads it: its parent data (e.g. a {@link LayoutIdData}). */
interface MeasuredItem {
    fun parentData(): Any?
}
