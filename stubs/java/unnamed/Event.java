package unnamed;

/** Stand-in: an event handed to a channel. */
public class Event {
}
