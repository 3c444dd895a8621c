package unnamed;

/**
 * Why the memory picker chose a candidate, which sets its base score: Immediate (the same calendar
 * day), LinearWeight (same month, days away), StepWeight (anniversary weeks away), Soon, Recent,
 * Older, Distant.
 */
public abstract class Weight {
}
