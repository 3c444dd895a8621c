package unnamed;

/** Steps of a generated hashCode. */
public class HashSteps {
    /** (acc + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
