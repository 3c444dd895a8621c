package unnamed;

/** WorkManager's log tags. */
public final class WorkerTags {
    private WorkerTags() { }

    /** WorkerFactory's tag. */
    public static final String factoryTag = androidx.work.Logger.tagWithPrefix("WorkerFactory");
}
