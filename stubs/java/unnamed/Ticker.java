package unnamed;

// Stand-in: animation-core's AnimationScope as a scroll animation step reads it.
/** e is the animated value, a() cancels the animation. */
public class Ticker extends AnimationScope {
    public Source e;

    public void a() { cancelAnimation(); }
}
