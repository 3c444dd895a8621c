package unnamed;

/** The Compose runtime's RememberManager as a change-list operation receives it (no member is called). */
public interface RememberTracker {
}
