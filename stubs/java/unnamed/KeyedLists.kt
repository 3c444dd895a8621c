package unnamed

/** Compose saveable's registry map of value providers per key: lookup, put, remove. */
class KeyedLists {
    private val map = HashMap<String, MutableList<Any?>>()

    fun lookup(key: String): Any? = map[key]

    fun put(key: String, list: MutableList<Any?>) { map[key] = list }

    fun remove(key: String): Any? = map.remove(key)
}
