/*
 * Provides the future helper's atomic field operations through five reflective reference-field
 * updaters: two fields on a FutureWaiter (its thread and next link) and three on a WaitQueue
 * (state, head and result). setNext and setThread use lazySet, an ordered write that other threads
 * may see later than a volatile write would make it visible. The three cas methods share one loop.
 * It repeats compareAndSet until it succeeds, or until a read shows the field no longer holds the
 * expected reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterQueue extends FutureAtomicHelper {
    /**
     * The updaters are raw and stored as given, so each must be built for the class and field its
     * method uses; an updater checks its target object's class at call time and rejects a
     * mismatched one with ClassCastException.
     */
    public final AtomicReferenceFieldUpdater threadUpdater, nextUpdater, stateUpdater, headUpdater, resultUpdater;

    public AtomicUpdaterQueue(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.headUpdater = headUpdater;
        this.resultUpdater = resultUpdater;
    }

    @Override
    public final void setNext(FutureWaiter waiter, FutureWaiter next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(FutureWaiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casHead(WaitQueue queue, Segment expect, Segment update) {
        // Retries only while the head still reads as expect, so false means another thread
        // installed a different segment.
        while (true) {
            if (this.headUpdater.compareAndSet(queue, expect, update)) {
                return true;
            }
            if (this.headUpdater.get(queue) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casResult(WaitQueue queue, Object expect, Object update) {
        // Same loop as casHead: true once the swap lands, false as soon as the result field reads
        // as anything other than expect.
        while (true) {
            if (this.resultUpdater.compareAndSet(queue, expect, update)) {
                return true;
            } else if (this.resultUpdater.get(queue) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casState(WaitQueue queue, FutureWaiter expect, FutureWaiter update) {
        while (true) {
            // Comparison is by reference, as with every AtomicReferenceFieldUpdater compareAndSet;
            // an equal but distinct waiter counts as a mismatch.
            if (this.stateUpdater.compareAndSet(queue, expect, update)) {
                return true;
            }
            if (this.stateUpdater.get(queue) != expect) {
                return false;
            }
        }
    }
}
