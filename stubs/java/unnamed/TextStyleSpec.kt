package unnamed

import androidx.glance.text.TextStyle
import java.util.function.Supplier

/**
 * Glance TextStyle(color, fontSize, fontWeight) as the code builds it: colour a [FixedColor] or
 * [ColorResource], no weight for the default; [defaults] is Kotlin's defaults mask (the nulls already
 * give the defaults).
 */
class TextStyleSpec(private val color: Any, private val size: TextSize, private val weight: FontEmphasis?, private val defaults: Int) :
    Supplier<TextStyle> {
    override fun get(): TextStyle {
        val provider = when (color) {
            is FixedColor -> color.provider
            is ColorResource -> color.provider
            else -> throw IllegalArgumentException("not a colour: $color")
        }
        return TextStyle(color = provider, fontSize = size.unit, fontWeight = weight?.weight)
    }
}
