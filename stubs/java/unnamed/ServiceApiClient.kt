package unnamed

import android.content.Context
import android.os.Looper

// Stand-in for a Google Play services service client (no Play services here: it never connects).
/** A service API client: its settings, options and callbacks. */
class ServiceApiClient(context: Context, looper: Looper, settings: ClientConfig, @JvmField val options: ServiceOptions?,
    @JvmField val connectedCallback: ClientListenerAdapter?, @JvmField val failureListener: ClientListenerAdapter?) : ApiClient(context, looper, settings)
