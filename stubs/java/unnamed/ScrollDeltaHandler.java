package unnamed;

import kotlin.jvm.functions.Function1;

/** A scroll-by callback (foundation's ScrollScope.scrollBy as a function): takes a delta, gives the amount consumed (a Float). */
public interface ScrollDeltaHandler extends Function1<Float, Object> {
}
