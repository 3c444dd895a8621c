package unnamed;

/** Stand-in for foundation's FlingBehavior: collect = performFling(scope, initialVelocity), giving the velocity left. */
public interface FlingHandler {
    Object collect(ScrollTarget scope, float initialVelocity, ResumeHandle continuation);
}
