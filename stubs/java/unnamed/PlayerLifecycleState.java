package unnamed;

// Stand-in: Media3 compose player lifecycle state (plain).
/** Whether a video player was playing when its screen paused. */
public class PlayerLifecycleState {
    public boolean wasPlaying;
}
