package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector: content array and size. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    /**
     * Unlike Compose's MutableVector(content, size), this takes no size, so the vector starts
     * empty whatever the array holds.
     */
    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
