package unnamed;

/** kotlin.jvm.internal.Ref.LongRef under a short name: h is the element. */
public final class wc3 {
    public long h;
}
