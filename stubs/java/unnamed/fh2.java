package unnamed;

import androidx.collection.MutableIntObjectMap;

/** androidx.collection's MutableIntObjectMap (short name), handing on to the real map. */
public final class fh2 {
    public final MutableIntObjectMap<Object> real = new MutableIntObjectMap<>(6);

    /** get */
    public Object b(int key) {
        return real.get(key);
    }

    /** set */
    public void i(int key, Object value) {
        real.set(key, value);
    }
}
