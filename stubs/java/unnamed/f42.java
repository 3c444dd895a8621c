package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/** Media3's MediaCodecUtil under its short name. */
public final class f42 {
    private f42() { }

    /** getDecoderInfos(format's MIME type, secure, tunneling), each wrapped as a y32. */
    public static cd3 g(c41 format, boolean secure, boolean tunneling) throws d42 {
        try {
            cd3 result = new cd3();
            for (MediaCodecInfo info : MediaCodecUtil.getDecoderInfos(format.p, secure, tunneling)) result.add(new y32(info));
            result.k = result.size();
            return result;
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw new d42(e);
        }
    }
}
