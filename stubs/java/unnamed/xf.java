package unnamed;

/** showToggleControl's data source over an {@link ng1} (its job is not visible in the first commit; kept as the wrapped value). */
public class xf {
    public final ng1 a;

    public xf(ng1 a) { this.a = a; }
}
