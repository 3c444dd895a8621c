package unnamed

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.TimeUnit

/** WorkManager's OneTimeWorkRequest.Builder, with its tags and WorkSpec (internal in Kotlin) as properties. */
class OneShotWorkBuilder(workerClass: Class<out ListenableWorker>) {
    val builder = OneTimeWorkRequest.Builder(workerClass)

    /** The builder's own tag set: tags added here go into the request. */
    val tags: MutableSet<String>
        get() = WorkBridge.tags(builder)

    /** The builder's WorkSpec: input and constraints set here go into the request. */
    val workSpec: WorkSpec
        get() = WorkBridge.workSpec(builder)

    fun setInitialDelay(duration: Long, unit: TimeUnit): OneShotWorkBuilder {
        builder.setInitialDelay(duration, unit)
        return this
    }

    fun build(): OneTimeWorkRequest = builder.build()
}
