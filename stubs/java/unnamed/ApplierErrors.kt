package unnamed

/** Compose's invalidApplier(): a node emitted under the wrong applier. */
object ApplierErrors {
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
}
