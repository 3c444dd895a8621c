package unnamed;

import java.util.List;

/** protobuf's Internal.ProtobufList: a = mutableCopyWithCapacity. */
public interface qi1 extends List<Object> {
    qi1 a(int capacity);
}
