package unnamed;

// Stand-in: Media3's Format.Builder as the AVC check fills it.
/** o is the sample MIME type. */
public class b41 {
    public String o;
}
