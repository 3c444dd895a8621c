package unnamed;

/** A Compose foundation scroll collaborator type as the Kotlin code names it (scrollable state, overscroll, interactions, bring-into-view); held as a value only. */
public interface ScrollableHolder {
}
