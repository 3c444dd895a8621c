package unnamed;

/** WorkManager's BackoffPolicy under its short name. */
public enum ao { EXPONENTIAL, LINEAR }
