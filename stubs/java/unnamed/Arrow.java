package unnamed;

// Stand-in for a Compose painter-drawing node (TaskDispatcher kind 10).
/** Whether the painter is clipped, and the two sizes (dp) it is drawn at. */
public class Arrow {
    public boolean clip;
    public float contentSizeUnbounded;
    public float lastProgress;
}
