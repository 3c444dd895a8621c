package unnamed;

/** Media3's MediaCodecUtil.DecoderQueryException under its short name. */
public class d42 extends Exception {
    public d42(Throwable cause) { super(cause); }
}
