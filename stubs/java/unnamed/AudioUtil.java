package unnamed;

import androidx.media3.common.util.Util;

/** Media3 Util's audio helpers. */
public final class AudioUtil {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    private AudioUtil() {}

    public static boolean isLinearPcm(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }

    public static int constrain(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static long framesToDurationUs(int sampleRate, long frames) {
        return Util.sampleCountToDurationUs(frames, sampleRate);
    }
}
