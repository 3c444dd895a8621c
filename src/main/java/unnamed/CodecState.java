/*
 * Groups an es0 source and an ha4 listener with an oy built over a new 64-byte array, plus
 * started, finished and failed flags that start false.
 */
package unnamed;

public final class CodecState {
    public final es0 source;
    public final ha4 listener;
    public final oy buffer;
    public boolean started;
    public boolean finished;
    public boolean failed;

    public CodecState(es0 source, ha4 listener) {
        this.source = source;
        this.listener = listener;
        this.buffer = new oy(64, new byte[64]);
    }
}
