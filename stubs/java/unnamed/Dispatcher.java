package unnamed;

/** Stand-in: a dispatcher that hands messages on to its delegate. */
public class Dispatcher {
    /** Delivers a message with options. */
    public interface Delegate {
        void deliver(DeliveryMessage message, DeliveryOptions options);
    }

    public final Delegate delegate;

    public Dispatcher(Delegate delegate) {
        this.delegate = delegate;
    }
}
