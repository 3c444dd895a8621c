package unnamed;

/** Foundation's lazy-layout sticky-header placement mode (plain). */
public class lz1 {
}
