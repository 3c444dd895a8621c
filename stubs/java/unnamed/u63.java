package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor where CompositeDecoder's element reads take it. */
public class u63 extends gp3 {
    public u63(SerialDescriptor descriptor) {
        super(descriptor);
    }
}
