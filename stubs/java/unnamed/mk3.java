package unnamed;

/** Stand-in for the scroll logic's settings holder (foundation's scrollable config), kept as a plain value. */
public class mk3 {
}
