package unnamed;

/** Media3's MimeTypes under its short name. */
public final class ec2 {
    private ec2() { }

    /** normalizeMimeType */
    public static String l(String mimeType) { return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType); }
}
