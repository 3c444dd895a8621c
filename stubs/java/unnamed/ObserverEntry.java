package unnamed;

/** Stand-in: an observer registered with an ObserverHost. */
public class ObserverEntry {
}
