package unnamed;

import java.util.ArrayList;

/** Compose runtime's stack-trace builder over a SlotReader or SlotWriter (short name): i(key, node, sourceInfo, data) appends one frame to a. */
public class bb3 {
    /** One collected frame. */
    public static final class Frame {
        public final int key; public final Object node; public final Object sourceInformation; public final Object data;
        Frame(int key, Object node, Object sourceInformation, Object data) {
            this.key = key; this.node = node; this.sourceInformation = sourceInformation; this.data = data;
        }
    }

    public final Object source;
    public final ArrayList<Frame> a = new ArrayList<>();

    public bb3(Object source) { this.source = source; }

    public void i(int key, Object node, Object sourceInformation, Object data) {
        a.add(new Frame(key, node, sourceInformation, data));
    }
}
