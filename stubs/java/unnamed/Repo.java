package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: a store of linked entries a gesture can attach to. */
public class Repo {
    public final List<Object> entries = new ArrayList<>();
}
