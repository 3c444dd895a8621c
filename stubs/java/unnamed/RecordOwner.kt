package unnamed

/** The owner RecordInstantJob fixes for its store call (unknown; RecordInstantJob has no callers). */
interface RecordOwner
