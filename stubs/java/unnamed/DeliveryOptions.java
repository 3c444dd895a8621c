package unnamed;

/** Stand-in: the options a message is delivered with. */
public class DeliveryOptions {
}
