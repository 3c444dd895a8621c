package unnamed

import kotlinx.coroutines.Job

/** The feed session (MemoryFeedViewModel) under the name the photo screens use; the feed implements it. */
interface MainViewModel {
    /** The photo-library permission may have changed. */
    fun onPermissionsChanged()

    /** The system's delete dialog answered for these photos. */
    fun onDeleteResult(assetIds: Set<String>, deleted: Boolean)

    /** launchTask under another name. */
    fun runWithErrorMessage(messageRes: Int, showProgress: Boolean, task: suspend () -> Unit): Job
}
