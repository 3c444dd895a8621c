package unnamed;

/** The date span a memory label shows: o62 (one day), p62 (a month-day) or q62 (a range of days). */
public abstract class r62 {
}
