package unnamed;

/** Stand-in for the SavedStateRegistry.AutoRecreated class runOnNextRecreation names (it needs a no-arg constructor). */
public class RecreateTarget {
    public RecreateTarget() {
    }
}
