package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

// Stand-in for androidx.navigation's NavGraph (navigation is not on the class path).
/** A navigation graph: a destination holding child destinations, iterated in order. */
public class Graph extends Node implements Sequence<Node>, Iterable<Node> {
    public final List<Node> children = new ArrayList<>();

    @Override
    public Iterator<Node> iterator() { return children.iterator(); }
}
