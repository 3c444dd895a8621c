package unnamed;

/** Something a background task tells to refresh itself (MultiTaskSuspendLambda task 11 calls update()). */
public interface RefreshTrigger {
    void update();
}
