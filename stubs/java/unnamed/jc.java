package unnamed;

/** Compose UI's AndroidUiFrameClock (short name): i is its Choreographer. */
public class jc {
    public final Object i;

    public jc(Object choreographer) {
        this.i = choreographer;
    }
}
