package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the ICP filing site in a browser (kind 3); with no browser, sets noBrowser so the settings show the note. */
class ContextStateLambdas(@JvmField val context: Context, @JvmField val noBrowser: MutableState, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/"))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            noBrowser.value = true
        }
        return Unit
    }
}
