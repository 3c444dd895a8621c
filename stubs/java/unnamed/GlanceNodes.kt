package unnamed

import androidx.glance.EmittableImage

/** Glance's emittable factories as function references (::EmittableImage). */
object GlanceNodes {
    @JvmField
    val imageFactory: FunctionReference = object : FunctionReference(0, kotlin.jvm.internal.CallableReference.NO_RECEIVER, EmittableImage::class.java, "<init>", "<init>()V", 0, 0.toByte()) {
        override fun invoke(): Any? = EmittableImage()
    }
}
