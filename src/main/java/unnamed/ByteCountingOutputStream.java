/*
 * Discards every byte written and only adds its count to the public bytesWritten total, so a
 * caller can measure a payload's length without storing it.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long bytesWritten;

    @Override // java.io.OutputStream
    public final void write(byte[] buffer, int offset, int length) {
        // Range check; for example, a buffer of length 10 with offset 8 and length 5 gives 13 > 10
        // and throws, and the last test catches int overflow of the sum.
        if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.bytesWritten += length;
    }

    @Override // java.io.OutputStream
    public final void write(int value) {
        this.bytesWritten++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) {
        // The whole array is counted, so no range check is needed.
        this.bytesWritten += buffer.length;
    }
}
