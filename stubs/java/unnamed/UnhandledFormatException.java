package unnamed;

/** Media3's AudioProcessor.UnhandledAudioFormatException (final there); AudioProcessorBase converts it. */
public class UnhandledFormatException extends Exception {
    public final AudioFormatInfo inputAudioFormat;

    public UnhandledFormatException(AudioFormatInfo inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat.format);
        this.inputAudioFormat = inputAudioFormat;
    }
}
