package unnamed

import androidx.room.RoomDatabase

/** The capsule store: holds the app's Room database (MomentDatabase), whose capsule DAO writes capsule flags. */
class CapsuleStore(val database: RoomDatabase)
