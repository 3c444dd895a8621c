package unnamed;

/** Holds a loader whose load() a background task runs (a lazily loaded value's source). */
public class LoaderHost {
    /** Something that loads a value. */
    public interface Loader {
        Object load();
    }

    public final Loader loader;

    public LoaderHost(Loader loader) {
        this.loader = loader;
    }
}
