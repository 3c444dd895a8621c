package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for foundation's LazyListScope / LazyGridScope / LazyItemScope: the content lambda of a lazy list or grid
 * records its items here (item, items, stickyHeader), and the list composes them one after another.
 */
public final class LazyItems {
    /** One recorded entry: count items whose content is (scope, [index,] composer, changed). */
    private static final class Entry {
        final int count; final Object content; final boolean indexed;
        Entry(int count, Object content, boolean indexed) { this.count = count; this.content = content; this.indexed = indexed; }
    }

    private final List<Entry> entries = new ArrayList<>();

    /** LazyListScope.item(key, contentType, content: LazyItemScope.() -> Unit) */
    public void item(Object key, Object contentType, Object content) { entries.add(new Entry(1, content, false)); }

    /** LazyGridScope.item(key, span, contentType, content) */
    public void item(Object key, Object span, Object contentType, Object content) { entries.add(new Entry(1, content, false)); }

    /** LazyListScope.items(count, key, contentType, itemContent: LazyItemScope.(index) -> Unit) */
    public void items(int count, Object key, Object contentType, Object itemContent) { entries.add(new Entry(count, itemContent, true)); }

    /** LazyGridScope.items(count, key, span, contentType, itemContent) */
    public void items(int count, Object key, Object span, Object contentType, Object itemContent) { entries.add(new Entry(count, itemContent, true)); }

    /** LazyListScope.stickyHeader(key, contentType, content) */
    public void stickyHeader(Object key, Object contentType, Object content) { entries.add(new Entry(1, content, false)); }

    /** Runs the scope lambda (LazyListScope.() -> Unit) on a fresh scope and composes every item in a column or row. */
    @SuppressWarnings("unchecked")
    public static void compose(Object content, Object modifier, boolean horizontal, UiComposer c) {
        LazyItems scope = new LazyItems();
        if (content != null) ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        PlainNodes.emit(c, null, null, true, horizontal, null, null, false, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> { scope.composeItems((UiComposer) cc); return kotlin.Unit.INSTANCE; });
    }

    @SuppressWarnings("unchecked")
    private void composeItems(UiComposer c) {
        for (Entry e : entries) {
            for (int i = 0; i < e.count; i++) {
                c.startReplaceGroup(0x4c617a79);
                if (e.indexed) ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) e.content).invoke(this, i, c, 0);
                else PlainNodes.content(e.content, this, c, true);
                c.end(false);
            }
        }
    }
}
