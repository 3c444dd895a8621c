package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** kotlinx job factories as the first commit calls them (a grab-bag name). */
public final class Flows {
    private Flows() {
    }

    /** kotlinx {@code SupervisorJob()}. */
    public static Supervisor supervisor() {
        return new Supervisor(SupervisorKt.SupervisorJob(null));
    }

    /** Content Uri of the photo-library item with this id ("<volume>:<row id>"), as an image or a video. */
    public static android.net.Uri uriFor(String id, ImageKind kind) {
        return ImageKindKt.toUri(id, kind);
    }
    /**
     * The widget feed's state for a load (timeline, its entry, whether the entry's image file exists, load time):
     * Empty without a timeline entry, PublicationFailed when its image file is missing, else Available. The
     * timeline's age is not judged here, so Stale does not come from this check.
     */
    public static FeedStatus classify(Object timeline, Object entry, boolean hasFile, java.time.Instant loadedAt) {
        if (timeline == null || entry == null) return FeedStatus.Empty;
        if (!hasFile) return FeedStatus.PublicationFailed;
        return FeedStatus.Available;
    }
}
