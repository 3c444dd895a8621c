package unnamed;

/** Stand-in for material3's DateInputFormat: the date pattern without delimiters (e.g. MMddyyyy) and its delimiter. */
public final class InputFormat {
    public final String pattern;
    public final char delimiter;

    public InputFormat(String pattern, char delimiter) {
        this.pattern = pattern;
        this.delimiter = delimiter;
    }
}
