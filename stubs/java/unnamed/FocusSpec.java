package unnamed;

/** The focus handling the date picker is given (plain value; the plain tree has no focus). */
public class FocusSpec {
}
