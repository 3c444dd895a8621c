package unnamed;

import kotlin.collections.ArrayDeque;

/** kotlin.collections.ArrayDeque under a long name (final in the stdlib): hands on to one. */
public final class SimpleDeque {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }
}
