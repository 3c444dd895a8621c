package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for navigation's NavGraphBuilder (navigation is not on the class path).
/** f is the navigator provider, h the destinations built so far. */
public class dk2 {
    public final tl2 f = new tl2();
    public final List<Object> h = new ArrayList<>();
}
