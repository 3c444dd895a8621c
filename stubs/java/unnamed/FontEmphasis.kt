package unnamed

import androidx.glance.text.FontWeight

/** Glance FontWeight.Bold (the emphasised weight). */
class FontEmphasis {
    val weight: FontWeight get() = FontWeight.Bold
}
