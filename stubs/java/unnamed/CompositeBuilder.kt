package unnamed

import android.content.Context
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore

// datatransport's SchedulingModule work scheduler as MultiHolder's factory role builds it.

/** JobInfoScheduler(context, eventStore, config); kind selects nothing more. */
fun CompositeBuilder(context: Context, store: EventStore, config: SchedulerConfig, kind: Byte): JobInfoScheduler =
    JobInfoScheduler(context, store, config)
