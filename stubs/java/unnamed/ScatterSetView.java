package unnamed;

import androidx.collection.ScatterSet;

/** The slot arrays of an androidx.collection ScatterSet (internal in Kotlin): a = metadata, b = elements. */
public final class ScatterSetView {
    public final ScatterSet<?> set;

    public ScatterSetView(ScatterSet<?> set) {
        this.set = set;
    }

    public long[] getA() {
        return set.metadata;
    }

    public Object[] getB() {
        return set.elements;
    }
}
