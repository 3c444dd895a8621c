package unnamed;

/** Holder of a pool's close state (short name): i is the state reset after the connections close. */
public class ka {
    public final s74 i = new s74();
}
