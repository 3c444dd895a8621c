package unnamed

/** Media3's IncorrectFragmentationSniffFailure: fragmented when unfragmented was expected, or the other way. */
class FragmentMismatch(@JvmField val fileIsFragmented: Boolean) : SniffResult {
    companion object {
        @JvmField val fragmented = FragmentMismatch(true)
        @JvmField val unfragmented = FragmentMismatch(false)
    }
}
