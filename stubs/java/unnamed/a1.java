package unnamed;

import java.util.AbstractList;

/** protobuf's AbstractProtobufList: h = isMutable. */
public abstract class a1 extends AbstractList<Object> implements qi1 {
    public boolean h = true;
}
