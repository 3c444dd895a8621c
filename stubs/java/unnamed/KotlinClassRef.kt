package unnamed

import kotlin.reflect.KClass

/** A kotlin KClass under the generated database's name: hands every member on to the real KClass. */
@Suppress("UNCHECKED_CAST")
class KotlinClassRef(val kclass: KClass<*>) : KClass<Any> by (kclass as KClass<Any>) {
    override fun equals(other: Any?): Boolean = kclass == (if (other is KotlinClassRef) other.kclass else other)

    override fun hashCode(): Int = kclass.hashCode()

    override fun toString(): String = kclass.toString()
}
