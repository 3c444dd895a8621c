package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for a Compose painter-drawing node (TaskDispatcher kind 9).
/** hideThreshold: gives the size (an Anchor) to draw at for a draw scope; scrimSatelliteColor: whether the plain draw is used. */
public class Search {
    public Function1<Object, Object> hideThreshold;
    public boolean scrimSatelliteColor;
}
