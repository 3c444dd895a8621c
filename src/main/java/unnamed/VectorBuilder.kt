package unnamed

/**
 * Compose's ImageVector.Builder for [DisplayStyle] (the first commit's ImageVector): name, sizes,
 * viewport, tint and the paths added with [addPath]; build makes the image with its paths as the
 * root group.
 */
class VectorBuilder(@JvmField val name: String, @JvmField val defaultWidth: Float, @JvmField val defaultHeight: Float, @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float, tintColor: Long, tintBlendMode: Int, @JvmField val autoMirror: Boolean, mask: Int) {

    /** Mask bit 0x20 defaults the tint (unspecified), 0x40 the blend mode (SrcIn). */
    @JvmField val tintColor: Long = if ((mask and 0x20) != 0) ColorValue.g else tintColor
    @JvmField val tintBlendMode: Int = if ((mask and 0x40) != 0) 5 else tintBlendMode

    /** The root group: the paths, each its nodes and fill. */
    data class Root(@JvmField val paths: List<Pair<List<*>, Any?>>) : EasingCurve

    private val paths = ArrayList<Pair<List<*>, Any?>>()

    fun build(): DisplayStyle =
        DisplayStyle(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, Root(ArrayList(paths)), tintColor, tintBlendMode, autoMirror)

    companion object {
        /** addPath(pathData, fill) with the other path arguments at their defaults. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: Any?) {
            builder.paths.add(Pair(nodes, fill))
        }
    }
}
