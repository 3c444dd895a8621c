package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Looper

// Stand-in for Google Play services' SignInClientImpl (no Play services here: it never connects).
/** The sign-in API client: its settings, the request bundle and the callbacks. */
class SignInApiClient(context: Context, looper: Looper, settings: ClientConfig, @JvmField val bundle: Bundle,
    @JvmField val connectedCallback: ConnectedCallback?, @JvmField val failureListener: FailureListener?) : ApiClient(context, looper, settings)
