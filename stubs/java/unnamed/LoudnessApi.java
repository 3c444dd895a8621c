package unnamed;

import android.media.LoudnessCodecController;
import com.google.common.util.concurrent.MoreExecutors;

/** Media3's LoudnessCodecController helper: the platform controller for an audio session (API 35), callbacks run directly. */
public final class LoudnessApi {
    private LoudnessApi() { }

    public static LoudnessCodecController create(int audioSessionId, LoudnessCodecController.OnLoudnessCodecUpdateListener listener) {
        return LoudnessCodecController.create(audioSessionId, MoreExecutors.directExecutor(), listener);
    }
}
