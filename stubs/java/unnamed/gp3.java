package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor, wrapped: j = getElementDescriptor, h = isNullable. */
public class gp3 {
    public final SerialDescriptor descriptor;

    public gp3(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public gp3 j(int index) {
        return new gp3(descriptor.getElementDescriptor(index));
    }

    public boolean h() {
        return descriptor.isNullable();
    }
}
