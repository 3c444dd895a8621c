package unnamed

import android.content.Context
import android.os.Looper

// Stand-in for Google Play services' Api.Client (no Play services here: a client never connects).
/** An API client built by a client builder. */
open class ApiClient(@JvmField val context: Context, @JvmField val looper: Looper, @JvmField val settings: ClientConfig)
