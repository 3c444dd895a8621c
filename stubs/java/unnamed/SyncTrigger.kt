package unnamed

/** Something that can be fired once more: the bring-into-view spec as RunSyncJob passes it, and a sync trigger in MultiTaskSuspendLambda. */
interface SyncTrigger {
    fun trigger()
}
