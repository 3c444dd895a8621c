package unnamed;

/** Why the local data (moment.db) is not available: it could not be opened, or a reset of it failed. */
public enum sz3 {
    OpenFailed, ResetFailed
}
