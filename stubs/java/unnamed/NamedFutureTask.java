package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/** A block to run on an executor under a debug name (WorkManager's executeAsync arguments); future is set by FutureLauncher. */
public final class NamedFutureTask {
    public final Executor executor;
    public final String name;
    public final Function0<?> block;
    public final byte kind;
    public ListenableFuture<?> future;

    public NamedFutureTask(Executor executor, String name, Function0<?> block, byte kind) {
        this.executor = executor;
        this.name = name;
        this.block = block;
        this.kind = kind;
    }
}
