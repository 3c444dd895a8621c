package unnamed;

/** An entity as the event DAO's insert step (EventWriter) takes it. */
public interface EventRow {
}
