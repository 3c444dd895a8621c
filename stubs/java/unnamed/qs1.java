package unnamed;

/** Foundation's LazyLayoutItemContentFactory (short name): b gives the current item provider; a gives an item's composable content. */
public class qs1 {
    /** itemProvider (a Function0 giving the rs1) */
    public final f51 b;
    /** getContent(index, key, contentType) */
    private final ContentSource source;

    /** How a slot's content is made (the lazy layout's item lambda, under its key). */
    public interface ContentSource {
        SuspendFunction2 content(int index, Object key, Object contentType);
    }

    public qs1(f51 itemProvider, ContentSource source) {
        this.b = itemProvider;
        this.source = source;
    }

    /** getContent(index, key, contentType) */
    public SuspendFunction2 a(int index, Object key, Object contentType) {
        return source.content(index, key, contentType);
    }
}
