package unnamed;

/** A frame-time to progress mapping (an animation clock): a(nanos) is the progress it gives. */
public interface Easing {
    double a(long time);
}
