package unnamed;

// Stand-in: compose-ui's TextInputSession (plain).
/** A text input session of a service ({@link Registry}) over its platform service. */
public class Link {
    public final Registry service;
    public final Binder platform;

    public Link(Registry service, Binder platform) { this.service = service; this.platform = platform; }
}
