package unnamed;

/** Stand-in: a message a dispatcher delivers. */
public class DeliveryMessage {
}
