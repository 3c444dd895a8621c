package unnamed

import android.os.StrictMode
import android.widget.EdgeEffect

/** API 31 calls the code makes through a holder class: an edge effect's distance, and relaxing StrictMode for unsafe intent launches. */
object Api31Impl {
    @JvmStatic
    fun getDistance(effect: EdgeEffect): Float = effect.distance

    @JvmStatic
    fun permitUnsafeIntentLaunch(builder: StrictMode.VmPolicy.Builder): StrictMode.VmPolicy.Builder = builder.permitUnsafeIntentLaunch()
}
