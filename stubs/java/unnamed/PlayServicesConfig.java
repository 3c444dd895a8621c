package unnamed;

/** Stand-in for a Play-services client's options: checkEnabled turns the availability check on; owner holds the context. */
public class PlayServicesConfig {
    public final boolean checkEnabled;
    public final Object owner;

    public PlayServicesConfig(boolean checkEnabled, Object owner) {
        this.checkEnabled = checkEnabled;
        this.owner = owner;
    }
}
