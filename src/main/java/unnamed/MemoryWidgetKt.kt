/*
 * Top-level widget helpers. A composable lays out the memory widget with size-dependent padding
 * and spacing and a tap intent that opens the memory link in MainActivity. A collector forwards a
 * shared flow into a callback and never returns normally. A Context extension increments the
 * shared revision counter before calling lf4.f0 with a PendingLoad.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.appWidgetBackground
import com.ixberix.moment.R
import com.ixberix.moment.app.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@JvmField
val ZeroFlag: Int = 0

@JvmField
val SmallWidgetSize: Long = st4.c(110.0f, 110.0f)

@JvmField
val WideWidgetSize: Long = st4.c(280.0f, 140.0f)

@JvmField
val LargeWidgetSize: Long = st4.c(280.0f, 280.0f)

fun MemoryWidgetContent(
    image: MomentImage?,
    bitmap: Bitmap?,
    composer: o61,
    changed: Int,
) {
    composer.c0(-43685441)
    val dirty = (if (composer.h(image)) 4 else 2) or
            changed or
            (if (composer.h(bitmap)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 19) != 18)) {
        val context = composer.j(t70.b) as Context
        val size = (composer.j(t70.a) as ko0).a
        // The layout is compact when ko0.b(size) is below 280. It is large when it is not compact
        // and ko0.a(size) is at least 280. Large gets padding 24 and spacing 8, compact gets 16
        // and 2, and anything else gets 16 and 5.
        val compact = ho0.a(ko0.b(size), 280.0f) < 0
        val large = !compact && ho0.a(ko0.a(size), 280.0f) >= 0
        val padding = if (large) 24.0f else 16.0f
        val spacing = if (large) 8.0f else if (compact) 2.0f else 5.0f
        val intent = Intent(context, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(image?.link ?: "moment://memory")
            setPackage(context.packageName)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val corner =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                eb0(lm0())
            } else {
                eb0(im0(16.0f))
            }
        val modifier = ak1.q(GlanceModifier).d(corner).d(GlanceModifier.appWidgetBackground())
        // The background colour separates the empty state with no image from the state with an
        // image.
        val backgroundRes = if (image == null) {
            R.color.widget_primary_background
        } else {
            R.color.widget_secondary_background
        }
        val background = ve3(backgroundRes)
        uy.a(
            modifier.d(wn(background)),
            null,
            uy.z(
                -1696388319,
                RememberIntent(intent, image, large, bitmap, padding, context, compact, spacing),
                composer
            ),
            composer,
            384,
            2
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    // When a scope is returned, it receives a MemoryWidgetKtCall holding the same image, bitmap
    // and changed values, so the content can be re-run with them.
    if (scope != null) {
        scope.d = MemoryWidgetKtCall(image, bitmap, changed, 26.toByte())
    }
}

suspend fun collectSharedFlow(
    state: MutableStateFlow<Any?>,
    source: cz3<*>,
    callback: SuspendCallback
): Nothing {
    source.collect(SuspendFunction2Holder(state, callback, null))
    // Collecting a shared flow only ends by exception or cancellation, so reaching this line is
    // treated as an error.
    throw IllegalStateException("SharedFlow never completes, this call should never return.")
}

suspend fun Context.bumpRevision() {
    // The counter is incremented atomically through update, and the increment finishes before
    // lf4.f0 is called.
    ImageSettingsHolder.revision.update {
        it + 1L
    }
    lf4.f0(PendingLoad(16.toByte()), this)
}
