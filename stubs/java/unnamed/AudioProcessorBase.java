package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

/** Media3's BaseAudioProcessor, with onConfigure and the input format in AudioFormatInfo form. */
public abstract class AudioProcessorBase extends BaseAudioProcessor {
    /** The input format of the latest configure. */
    public AudioFormatInfo inputFormat = AudioFormatInfo.NOT_SET;

    public abstract AudioFormatInfo onConfigure(AudioFormatInfo format) throws UnhandledFormatException;

    @Override
    protected AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat format) throws AudioProcessor.UnhandledAudioFormatException {
        inputFormat = new AudioFormatInfo(format);
        try {
            return onConfigure(inputFormat).format;
        } catch (UnhandledFormatException e) {
            throw new AudioProcessor.UnhandledAudioFormatException(e.inputAudioFormat.format);
        }
    }
}
