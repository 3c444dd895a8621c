package unnamed;

import java.util.List;

/** The photo detail screen's state: the assets it pages through. */
public class DetailState {
    public final List assets;

    public DetailState(List assets) { this.assets = assets; }
}
