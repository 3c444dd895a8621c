package unnamed;

/** kotlinx.serialization's PrimitiveArrayBuilder, its internal members under their plain names. */
public abstract class PrimitiveArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder<Object> {
    public abstract Object build();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return size();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int minCapacity) {
        ensureCapacity(minCapacity);
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        return build();
    }
}
