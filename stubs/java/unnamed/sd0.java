package unnamed;

/** material3's DateInputFormat under its short name: {@code c} is the pattern with delimiters (e.g. "MM/dd/yyyy"), {@code d} the delimiter. */
public final class sd0 {
    public final String c;
    public final char d;

    public sd0(String c, char d) {
        this.c = c;
        this.d = d;
    }
}
