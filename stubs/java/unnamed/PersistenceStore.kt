package unnamed

/** datatransport's EventStore. */
typealias PersistenceStore = com.google.android.datatransport.runtime.scheduling.persistence.EventStore
