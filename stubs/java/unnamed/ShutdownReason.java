package unnamed;

/** Compose runtime's Recomposer.State values. */
public enum ShutdownReason {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
