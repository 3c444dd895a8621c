package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

/** Media3's default loudness parameter updater: the platform's parameters are applied unchanged. */
public final class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    @Override
    public Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle parameters) { return parameters; }
}
