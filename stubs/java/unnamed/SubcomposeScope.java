package unnamed;

import java.util.List;

/** Compose UI's SubcomposeMeasureScope as the lazy layouts call it: subcompose(content, slotId) composes a slot and gives its measurables. */
public interface SubcomposeScope {
    List subcompose(Object content, Object slotId);
}
