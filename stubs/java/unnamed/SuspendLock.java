package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx MutexImpl (internal) under a long name: a real Mutex plus its owner field (OWNER is the field's updater). */
public class SuspendLock implements Mutex {
    private final Mutex real;
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater<SuspendLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SuspendLock.class, Object.class, "owner");

    public SuspendLock(boolean locked) {
        this.real = MutexKt.Mutex(locked);
    }

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean tryLock(Object owner) {
        if (!real.tryLock(owner)) return false;
        this.owner = owner;
        return true;
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        // The owner field is not set here when the lock is taken this way; kotlinx MutexImpl
        // records the owner when lock acquires it.
        return real.lock(owner, continuation);
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        // The owner field keeps its value here after unlock; MutexImpl resets its owner on unlock.
        real.unlock(owner);
    }
}
