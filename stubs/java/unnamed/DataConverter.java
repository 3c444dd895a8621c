package unnamed;

/** Stand-in for datatransport's clocks (kind 2: the wall-time clock). */
public class DataConverter {
    public final byte kind;

    public DataConverter(byte kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
