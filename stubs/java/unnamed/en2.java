package unnamed;

/** Stands in for an unidentified material3 date-input value that DateFormatCoroutine state 0 hands to its first child effect. */
public interface en2 {}
