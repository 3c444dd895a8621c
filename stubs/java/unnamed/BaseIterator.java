package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

/** A read-only Kotlin iterator base (remove unsupported); kind tags the merged subclass. */
public abstract class BaseIterator implements Iterator<Object>, KMappedMarker {
    public final byte kind;

    public BaseIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
