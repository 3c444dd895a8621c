package unnamed;

import java.util.AbstractList;

/** Kotlin's EnumEntries (short name): an enum's values as a list. */
public final class ou0 extends AbstractList<Object> {
    private final Object[] values;

    public ou0(Object[] values) { this.values = values; }

    @Override public Object get(int index) { return values[index]; }
    @Override public int size() { return values.length; }
}
