package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for navigation-compose's ComposeNavigatorDestinationBuilder.
/** c holds the arguments by name; a() builds the destination. */
public class d60 {
    public final c60 navigator;
    public final String route;
    public final i50 content;
    public final Map<String, Object> c = new LinkedHashMap<>();

    public d60(c60 navigator, String route, i50 content) { this.navigator = navigator; this.route = route; this.content = content; }

    public Node a() { return new Node(); }
}
