package unnamed;

/** Stand-in: a sampled state value compared by equals before a change callback runs. */
public class StateSample {
}
