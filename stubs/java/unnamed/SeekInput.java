package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Media3's ExtractorInput as the PS seeker reads it (position, length, peekFully); {@link #of} wraps a real one. */
public interface SeekInput {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length);

    static SeekInput of(ExtractorInput input) {
        return new SeekInput() {
            @Override public long getPosition() { return input.getPosition(); }
            @Override public long getLength() { return input.getLength(); }
            @Override public void peekFully(byte[] target, int offset, int length) {
                try {
                    input.peekFully(target, offset, length);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}
