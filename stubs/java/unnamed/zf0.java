package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization's Decoder under its short member names (the real names hand on to them). */
public interface zf0 extends Decoder {
    double A();

    boolean d();

    boolean e();

    char f();

    zf0 t(gp3 descriptor);

    String x();

    float y();

    b70 z(gp3 descriptor);

    long b();

    int o();

    byte s();

    short w();

    /** decodeSerializableValue. */
    default Object a(vm1 deserializer) {
        return decodeSerializableValue(deserializer.strategy);
    }

    @Override
    default double decodeDouble() {
        return A();
    }

    @Override
    default boolean decodeBoolean() {
        return d();
    }

    @Override
    default boolean decodeNotNullMark() {
        return e();
    }

    @Override
    default char decodeChar() {
        return f();
    }

    @Override
    default Decoder decodeInline(SerialDescriptor descriptor) {
        return t(new gp3(descriptor));
    }

    @Override
    default String decodeString() {
        return x();
    }

    @Override
    default float decodeFloat() {
        return y();
    }

    @Override
    default CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return z(new gp3(descriptor));
    }

    @Override
    default long decodeLong() {
        return b();
    }

    @Override
    default int decodeInt() {
        return o();
    }

    @Override
    default byte decodeByte() {
        return s();
    }

    @Override
    default short decodeShort() {
        return w();
    }
}
