package unnamed;

/** Stands in for an unidentified material3 date-input value: the source DateFormatCoroutine state 0 hands to its two child effects. */
public interface ws {}
