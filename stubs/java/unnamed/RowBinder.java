package unnamed;

/** The capsules entity as the capsule DAO's insert writer takes it (EntryRecord implements it). */
public interface RowBinder {}
