package unnamed;

/** kotlinx Delay under its short name: {@code k(time, continuation)} is scheduleResumeAfterDelay. */
public interface kk0 {
    void k(long timeMillis, yv continuation);
}
