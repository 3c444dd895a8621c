package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterQueue extends FutureAtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater, nextUpdater, stateUpdater, headUpdater, resultUpdater;

    public AtomicUpdaterQueue(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.stateUpdater = atomicReferenceFieldUpdater3;
        this.headUpdater = atomicReferenceFieldUpdater4;
        this.resultUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final void setNext(FutureWaiter node, FutureWaiter node2) {
        this.nextUpdater.lazySet(node, node2);
    }

    @Override
    public final void setThread(FutureWaiter node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    /**
     * Retries only while the head still holds the expected segment. Returns false once another
     * thread has replaced it.
     */
    @Override
    public final boolean casHead(WaitQueue queue, Segment segment, Segment segment2) {
        while (true) {
            if (this.headUpdater.compareAndSet(queue, segment, segment2)) {
                return true;
            }
            if (this.headUpdater.get(queue) != segment) {
                return false;
            }
        }
    }

    @Override
    public final boolean casResult(WaitQueue queue, Object obj, Object obj2) {
        // Same rule as casHead: loop while the result still equals the expected value, and fail
        // once it differs.
        while (true) {
            if (this.resultUpdater.compareAndSet(queue, obj, obj2)) {
                return true;
            } else if (this.resultUpdater.get(queue) != obj) {
                return false;
            }
        }
    }

    @Override
    public final boolean casState(WaitQueue queue, FutureWaiter node, FutureWaiter node2) {
        // Same retry rule for the state field.
        while (true) {
            if (this.stateUpdater.compareAndSet(queue, node, node2)) {
                return true;
            }
            if (this.stateUpdater.get(queue) != node) {
                return false;
            }
        }
    }
}
