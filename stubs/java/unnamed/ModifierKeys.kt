package unnamed

import androidx.glance.GlanceModifier

/** The keys a Glance modifier chain is searched by (findOrNull): the element class. */
object ModifierKeys {
    @JvmField val semantics: Class<*> = SemanticsModifier::class.java
}

/** Glance's findModifier: the first element of the chain of the key's class, else the default. */
fun GlanceModifier.findOrNull(key: Any?, default: Any?): Any? =
    foldIn<Any?>(null) { found, element -> found ?: if ((key as? Class<*>)?.isInstance(element) == true) element else null } ?: default
