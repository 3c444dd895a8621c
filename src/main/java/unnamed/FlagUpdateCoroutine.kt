/*
 * Runs a CapsuleFlagStatement for the key and value through performSuspending on the capsule DAO's
 * database.
 */
package unnamed

import androidx.room.util.performSuspending
import com.ixberix.moment.persistence.MomentDatabase

private suspend fun setLocalCapsuleFlag(store: CapsuleStore, key: String, value: Boolean) {
    val capsules = (store.database as MomentDatabase).capsuleDao()
    performSuspending(capsules.database, false, true, CapsuleFlagStatement(key, value, 1))
}
