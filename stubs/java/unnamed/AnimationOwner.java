package unnamed;

/** Compose's InfiniteTransition: its animation states (a), refreshChildNeeded (b), start time (c, MIN_VALUE until started), isRunning (d). */
public class AnimationOwner {
    public final FloatStateList a = new FloatStateList();
    public final hi2 b = SnapshotValue.of(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final hi2 d = SnapshotValue.of(Boolean.TRUE);
}
