package unnamed

import androidx.room.RoomDatabase

/** The capsule DAO (BlockDao) under the name SessionQueryCoroutine takes; DaoFactory kind 0 builds this one, so it is both. */
class CapsuleDao(database: RoomDatabase) : BlockDao(database)
