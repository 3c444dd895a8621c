package unnamed;

/** Bounds checks of several libraries (grab-bag). */
public class Bounds {
    /** start and end of a range (navigation options' bounds, zeroed before use) */
    public int start;
    public int end;

    /** Throws IndexOutOfBoundsException with the message ended by the size (Media3 LongArray.get). */
    public static void failWithSize(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}
