package unnamed;

/** Stand-in for datatransport's SQLiteEventStore as its factory builds it: clocks, config, schema and package name provider. */
public class Pipeline {
    public final DataConverter wallClock;
    public final Object monotonicClock;
    public final Presets config;
    public final PipelineConfig schema;
    public final InstanceProvider packageName;

    public Pipeline(DataConverter wallClock, Object monotonicClock, Presets config, PipelineConfig schema, InstanceProvider packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schema = schema;
        this.packageName = packageName;
    }
}
