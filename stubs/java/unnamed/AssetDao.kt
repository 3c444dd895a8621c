package unnamed

import androidx.room.RoomDatabase

/** Room DAO of assets (MomentDatabase.getAssetDao()); DaoFactory kind 2 builds it. */
open class AssetDao(@JvmField val database: RoomDatabase)
