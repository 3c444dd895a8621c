package unnamed;

/** Kotlin's DurationUnit under a short name, with its java TimeUnit. */
public enum yq0 {
    NANOSECONDS(java.util.concurrent.TimeUnit.NANOSECONDS), MICROSECONDS(java.util.concurrent.TimeUnit.MICROSECONDS),
    MILLISECONDS(java.util.concurrent.TimeUnit.MILLISECONDS), SECONDS(java.util.concurrent.TimeUnit.SECONDS),
    MINUTES(java.util.concurrent.TimeUnit.MINUTES), HOURS(java.util.concurrent.TimeUnit.HOURS), DAYS(java.util.concurrent.TimeUnit.DAYS);

    public final java.util.concurrent.TimeUnit timeUnit;

    yq0(java.util.concurrent.TimeUnit timeUnit) { this.timeUnit = timeUnit; }
}
