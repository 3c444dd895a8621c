package unnamed;

/** A DAO's insert step as TaskDispatcher kind 16 runs it: inner writes an entity over a connection. */
public class EventWriter {
    /** A Room insert adapter: writes one entity. */
    public interface Adapter {
        void execute(DbConnection connection, Object entity);
    }

    public final Adapter inner;

    public EventWriter(Adapter inner) { this.inner = inner; }
}
