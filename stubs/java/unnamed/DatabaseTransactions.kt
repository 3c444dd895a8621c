package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Merged library helpers under one name: Room's RoomDatabase.withTransaction and kotlin.collections' listOf / throwCountOverflow. */
object DatabaseTransactions {
    /** Room's withTransaction: runs block in one transaction of database. */
    @JvmStatic
    suspend fun runSuspending(database: RoomDatabase, block: suspend () -> Any?): Any? = database.withTransaction(block)

    /** kotlin.collections.listOf(vararg): the array as a fixed-size list. */
    @JvmStatic
    fun L(elements: Array<out Any?>): List<Any?> = elements.asList()

    /** kotlin.collections.listOf(element): an immutable one-element list. */
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    /** kotlin.collections.throwCountOverflow. */
    @JvmStatic
    fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
}
