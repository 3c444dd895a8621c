package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's ColorProducer over a property reference (e.g. an animated colour state's value): invoke gives the packed colour. */
public final class ColorSupplier {
    public final Function0<?> reference;

    public ColorSupplier(Function0<?> reference) { this.reference = reference; }

    public long invoke() {
        Object v = reference.invoke();
        return v instanceof ColorValue ? ((ColorValue) v).value : v instanceof Long ? (Long) v : ColorValue.g;
    }
}
