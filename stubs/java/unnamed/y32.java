package unnamed;

import android.media.MediaCodecInfo;

/** Media3's MediaCodecInfo under its short name (holds the real one): d is its capabilities. */
public class y32 {
    public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo real;
    public final MediaCodecInfo.CodecCapabilities d;

    public y32(androidx.media3.exoplayer.mediacodec.MediaCodecInfo real) { this.real = real; this.d = real.capabilities; }
}
