package unnamed

/** The home screen's state icons (paused, empty, error) as composable lambdas: an icon node with a plain 48dp vector (the path data is not in the sources). */
object StateIcons {
    private fun icon(name: String): (Any?, Any?) -> Any? {
        val vector = VectorIconBuilder(name, 48f, 48f, 24f, 24f, ColorValue.g, 5, false, 0).build()
        return { composer, changed -> IconViews.icon(vector, null, null, ColorValue.g, composer as UiComposer, 0, 0); Unit }
    }

    @JvmField val paused: (Any?, Any?) -> Any? = icon("Paused")
    @JvmField val empty: (Any?, Any?) -> Any? = icon("Empty")
    @JvmField val error: (Any?, Any?) -> Any? = icon("Error")
}
