package unnamed;

import java.util.List;

/** Compose's SubcomposeMeasureScope (short name): J composes a slot's content and gives its measurables. */
public interface b14 extends m32 {
    /** subcompose(slotId, content) */
    List J(SuspendFunction2 content, Object slotId);
}
