package unnamed;

import java.util.concurrent.CancellationException;

/** WorkManager's WorkerStoppedException-like cancellation (short name): h is the stop reason code. */
public class rs4 extends CancellationException {
    public final int h;

    public rs4(int reason) {
        super("stopped: " + reason);
        this.h = reason;
    }
}
