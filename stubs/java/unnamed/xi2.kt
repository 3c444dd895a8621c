package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx Mutex() (MutexImpl) under its short name: hands every call to a real unlocked Mutex. */
class xi2 : Mutex by Mutex()
