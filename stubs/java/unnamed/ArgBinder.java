package unnamed;

/** The capsules entity as the capsule DAO's update writer takes it (EntryRecord implements it). */
public interface ArgBinder {}
