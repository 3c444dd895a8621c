package unnamed

/** javax.inject.Provider, as datatransport's Dagger factories take their dependencies. */
interface InstanceProvider : javax.inject.Provider<Any?>
