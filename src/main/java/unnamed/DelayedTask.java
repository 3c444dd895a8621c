/*
 * Task ordered by its nanoTime deadline that joins a vu0 queue. _heap holds the queue it joined,
 * or the fy4.L marker once disposed. addToQueue inserts it while holding the task's lock and then
 * the queue's lock. a takes the same locks in the same order to remove it and mark it disposed,
 * and compareTo orders tasks by deadline.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, nn0 {
    /**
     * Owning queue, or fy4.L after a has run; volatile so setHeap, which reads it without a lock,
     * sees the latest value.
     */
    private volatile Object _heap;
    public long nanoTime;
    public int index;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        // index starts at -1 and is the position passed to queue.c on removal.
        this.index = -1;
    }

    @Override // unnamed.nn0
    public final void a() {
        synchronized (this) {
            Object heap = this._heap;
            y2 disposed = fy4.L;
            // Disposing twice does nothing the second time.
            if (heap != disposed) {
                d94 heapNode = null;
                vu0 queue = heap instanceof vu0 ? (vu0) heap : null;
                if (queue != null) {
                    synchronized (queue) {
                        Object current = this._heap;
                        if (current instanceof d94) {
                            heapNode = (d94) current;
                        }
                        // Removes from the queue only when _heap, read again under the queue's
                        // lock, is a d94.
                        if (heapNode != null) {
                            queue.c(this.index);
                        }
                    }
                }
                this._heap = disposed;
            }
        }
    }

    // Returns 0 when queued, 1 when the event loop no longer accepts tasks, 2 when this task was disposed.
    public final int addToQueue(long now, vu0 queue, wu0 eventLoop) {
        synchronized (this) {
            // A disposed task is never queued again.
            if (this._heap == fy4.L) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask[] tasks = queue.a;
                DelayedTask firstTask = tasks != null ? tasks[0] : null;
                // When eventLoop's int at offset wu0.o reads 1, the task is not queued and 1 is
                // returned.
                if (!(ai.a.getIntVolatile(eventLoop, wu0.o) == 1)) {
                    if (firstTask == null) {
                        queue.c = now;
                    } else {
                        long firstTime = firstTask.nanoTime;
                        // The base now is lowered to the earliest queued deadline if that is
                        // earlier, then raised to queue.c if queue.c is later, so queue.c never
                        // moves back; for example, now 100, first task 90 and queue.c 95 give 95.
                        if (firstTime - now < 0) {
                            now = firstTime;
                        }
                        long queueTime = queue.c;
                        if (now - queueTime > 0) {
                            queue.c = now;
                        } else {
                            now = queueTime;
                        }
                    }
                    // A deadline before that base is pulled up to it.
                    if (this.nanoTime - now < 0) {
                        this.nanoTime = now;
                    }
                    queue.a(this);
                    return 0;
                }
                return 1;
            }
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Comparing by subtraction keeps deadlines that wrap past Long.MAX_VALUE in order, as long
        // as they lie within half the long range of each other.
        long diff = this.nanoTime - ((DelayedTask) obj).nanoTime;
        if (diff > 0) {
            return 1;
        }
        if (diff < 0) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(vu0 queue) {
        if (this._heap != fy4.L) {
            this._heap = queue;
        } else {
            // After disposal only the message is logged, and _heap stays fy4.L.
            Logger.j("Failed requirement.");
        }
    }

    @Override // java.lang.Object
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
