package unnamed;

/** kotlin CoroutineContext.Key under its short name (see {@link RealContext.Key} for the real keys). */
public interface ib0 {
}
