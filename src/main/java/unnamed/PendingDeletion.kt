package unnamed

import android.content.IntentSender

/** A photo deletion that waits for the user's answer in the system's delete dialog (request starts it). */
class PendingDeletion(ids: List<String>, @JvmField val request: IntentSender) : LoadResult(ids)
