package unnamed;

/** Stand-in for the message datatransport encodes with the proto encoder (ClientMetrics). */
public class Object4 {
}
