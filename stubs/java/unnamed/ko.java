package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl (over BaseContinuationImpl) under its short name;
 * ja0 extends it. {@code s()} is the code's own releaseIntercepted, not called by the runtime.
 */
public abstract class ko extends ContinuationImpl implements ia0 {
    public ko(ia0 completion) {
        super(completion);
    }

    public void s() {
    }
}
