package unnamed;

// Stand-in: Media3's Format as the AVC check reads it.
/** p is the sample MIME type. */
public class c41 {
    public final String p;

    public c41(b41 builder) { this.p = builder.o; }
}
