package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization's CompositeDecoder under its short member names (the real names hand on to them). */
@SuppressWarnings("unchecked")
public interface b70 extends CompositeDecoder {
    zf0 c(u63 descriptor, int index);

    Object g(gp3 descriptor, int index, vm1 deserializer, Object previousValue);

    double i(u63 descriptor, int index);

    char j(u63 descriptor, int index);

    long k(u63 descriptor, int index);

    float l(u63 descriptor, int index);

    byte m(u63 descriptor, int index);

    String n(gp3 descriptor, int index);

    short p(u63 descriptor, int index);

    void q(gp3 descriptor);

    boolean r(u63 descriptor, int index);

    Object u(gp3 descriptor, int index, vm1 deserializer, Object previousValue);

    int v(gp3 descriptor, int index);

    /**
     * Each default here wraps the descriptor, and the deserializer where there is one, in a new
     * u63, gp3 or vm1 object on every call and hands it to the short-named method. In the library,
     * these element decoders and endStructure are abstract members that each decoder implements
     * itself.
     */
    @Override
    default Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return c(new u63(descriptor), index);
    }

    @Override
    default <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return (T) g(new gp3(descriptor), index, new vm1(deserializer), previousValue);
    }

    @Override
    default double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return i(new u63(descriptor), index);
    }

    @Override
    default char decodeCharElement(SerialDescriptor descriptor, int index) {
        return j(new u63(descriptor), index);
    }

    @Override
    default long decodeLongElement(SerialDescriptor descriptor, int index) {
        return k(new u63(descriptor), index);
    }

    @Override
    default float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return l(new u63(descriptor), index);
    }

    @Override
    default byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return m(new u63(descriptor), index);
    }

    @Override
    default String decodeStringElement(SerialDescriptor descriptor, int index) {
        return n(new gp3(descriptor), index);
    }

    @Override
    default short decodeShortElement(SerialDescriptor descriptor, int index) {
        return p(new u63(descriptor), index);
    }

    @Override
    default void endStructure(SerialDescriptor descriptor) {
        q(new gp3(descriptor));
    }

    @Override
    default boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return r(new u63(descriptor), index);
    }

    @Override
    default <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return (T) u(new gp3(descriptor), index, new vm1(deserializer), previousValue);
    }

    @Override
    default int decodeIntElement(SerialDescriptor descriptor, int index) {
        return v(new gp3(descriptor), index);
    }
}
