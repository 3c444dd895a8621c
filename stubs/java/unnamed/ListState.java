package unnamed;

import java.util.Collection;
import java.util.HashSet;

/** A selectable list's state: the keys already selected. */
public class ListState {
    public Collection<Object> selection = new HashSet<>();
}
