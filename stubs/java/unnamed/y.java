package unnamed;

import java.util.Iterator;
import java.util.List;

/** An iterator over a list (short name; kind 0 walks it in order). */
public final class y implements Iterator<Object> {
    private final List<?> list;
    private final byte kind;
    private int index;

    public y(List<?> list, byte kind) { this.list = list; this.kind = kind; }

    @Override public boolean hasNext() { return index < list.size(); }
    @Override public Object next() { return list.get(index++); }
}
