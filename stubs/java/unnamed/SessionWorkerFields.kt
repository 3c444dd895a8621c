package unnamed

import android.content.Context
import androidx.glance.session.SessionWorker

/** Glance SessionWorker's context as the first commit reads it (field a): the worker's application context. */
val SessionWorker.a: Context get() = applicationContext

/** Glance SessionWorker's timeouts as the first commit reads them (field i): the real private field. */
val SessionWorker.i: Any?
    get() = SessionWorker::class.java.getDeclaredField("timeouts").apply { isAccessible = true }.get(this)
