package unnamed;

import java.util.ArrayList;

// Stand-in for Compose UI's HitTestResult (no hit testing runs on the plain tree).
/** The nodes a hit test found, in order. */
public class HitResults extends ArrayList<Object> {
}
