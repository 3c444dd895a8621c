package unnamed;

/** androidx.work.Logger under the name the worker factory code uses. */
public final class WorkLogger {
    private WorkLogger() { }

    public static androidx.work.Logger get() { return androidx.work.Logger.get(); }
}
