package unnamed;

/** Stand-in for a pointer-input gesture handler: attach records the target it is attached to. */
public class Gesture {
    public Object target;

    public static void attach(Gesture gesture, Object target) {
        gesture.target = target;
    }
}
