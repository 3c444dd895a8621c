package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx DisposableHandle: a = dispose. */
public interface nn0 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
