package unnamed;

/** A tagged marker object; v60.a (Compose's Composer.Empty) is one. */
public final class p8 extends EmptyMarker {
    public final byte tag;
    public final boolean flag;

    public p8(byte tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }
}
