package unnamed;

import androidx.media3.common.audio.AudioProcessor;

/** Media3's AudioProcessor.AudioFormat (final there), wrapped with its values as fields. */
public final class AudioFormatInfo {
    public static final AudioFormatInfo NOT_SET = new AudioFormatInfo(AudioProcessor.AudioFormat.NOT_SET);

    public final AudioProcessor.AudioFormat format;
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public AudioFormatInfo(AudioProcessor.AudioFormat format) {
        this.format = format;
        this.sampleRate = format.sampleRate;
        this.channelCount = format.channelCount;
        this.encoding = format.encoding;
        this.bytesPerFrame = format.bytesPerFrame;
    }
}
