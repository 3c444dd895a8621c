package unnamed;

/** Compose text's TextLayoutResult (short name): a the input, b the paragraph, c the packed size (width high). */
public class c84 {
    public final b84 a;
    public final og2 b;
    public final long c;

    public c84(b84 input, og2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }
}
