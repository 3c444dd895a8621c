/*
 * Fling handler that runs each fling as a FlingTask carrying the velocity, this collector and the
 * scroll target. It runs under the default motion duration scale captured at construction and
 * returns whatever Concurrency.withContext returns.
 */
package unnamed;

public final class UpstreamCollector implements FlingHandler {

    public DecaySpec upstream;
    public final MotionDurationScale context;

    public UpstreamCollector(DecaySpec upstream){
        MotionDurationScale scale = MotionScales.defaultScale;
        this.upstream = upstream;
        this.context = scale;
    }

    @Override
    public final Object collect(ScrollTarget scope, float velocity, ResumeHandle continuation) {
        FlingTask task = new FlingTask(velocity, this, scope, null);
        return Concurrency.withContext(this.context, task, continuation);
    }

}
