package unnamed;

/** Stand-in for a Play-services client that checks availability before use: config says whether and where. */
public class PlayServicesGate {
    public final PlayServicesConfig config;

    public PlayServicesGate(PlayServicesConfig config) {
        this.config = config;
    }
}
