package unnamed;

/** Stand-in for Compose runtime's Snapshot as Snapshot.withoutReadObservation reads it: its read observer. */
public class ComposerStamp {
    /** No read observer on the stand-in. */
    public Transformer readObserver() {
        return null;
    }
}
