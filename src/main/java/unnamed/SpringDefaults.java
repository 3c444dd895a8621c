/*
 * Exposes a single static DurationSpec built once with Easings.DEFAULT.
 */
package unnamed;

public abstract class SpringDefaults {
   public static final DurationSpec defaultSpring = new DurationSpec(15, 0, Easings.DEFAULT);
}
