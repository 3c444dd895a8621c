package unnamed;

/** Stand-in: a gesture handler, ready (gesture) or still to be made (provider). */
public class ProviderHolder {
    public Gesture gesture;
    public GestureProvider provider;
}
