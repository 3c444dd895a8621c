package unnamed;

/** Stand-in: holds the pending result that a dispose completes. */
public class JobHolder {
    public PendingResult pending;
}
