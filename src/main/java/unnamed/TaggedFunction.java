/*
 * Dispatches b(arg) on caseId and casts target, extra and arg to the types each case expects.
 * Cases 0, 1, 2, 6 and the default take a Throwable and clean up: they close connections, remove
 * callbacks or waiters under their owners' locks, or cancel a future. Cases 3, 4 and 9 read a
 * KeyEvent from a zm1 and return whether it was consumed. Case 5 builds a gi2 with a fresh id, and
 * cases 7 and 8 pass an index and its list element to the target's h.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Shared callback whose behaviour is selected by caseId.
public final class TaggedFunction implements h51 {
    /**
     * caseId 0 to 9 each have a case, and every other value reaches default; a target or extra of
     * the wrong type throws ClassCastException at the cast.
     */
    public final byte caseId;
    public final Object target;
    public final Object extra;

    public TaggedFunction(Object target, Object extra, byte caseId) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object b(Object arg) {
        byte caseId = this.caseId;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                Throwable cause = (Throwable) arg;
                og1 owner = (og1) this.target;
                // Setting owner.e, the walk and owner.d.i() all run under owner.c, so code
                // synchronized on owner.c sees either none or all of them.
                synchronized (owner.c) {
                    owner.e = true;
                    ji2 references = owner.d;
                    Object[] items = references.h;
                    int count = references.j;
                    for (int index = 0; index < count; index++) {
                        // Only the first references.j slots of the array are read; a cleared ln4
                        // yields null and is skipped, and entry.b is nulled after closing so a
                        // later pass does not close it again.
                        go2 entry = (go2) ((ln4) items[index]).get();
                        if (entry != null) {
                            nb3 connection = entry.b;
                            if (connection != null) {
                                connection.closeConnection();
                                entry.b = null;
                            }
                        }
                    }
                    owner.d.i();
                }
                // The ka holder steps run outside owner.c, after every reachable connection has
                // been closed.
                s74 holder = ((ka) this.extra).i;
                holder.b.set(null);
                holder.a.g();
                return unit;
            case 1:
                Throwable cancelCause = (Throwable) arg;
                hc clock = (hc) this.target;
                synchronized (clock.l) {
                    // The cause is ignored; the removal runs under clock.l, so it cannot
                    // interleave with other code locked on clock.l.
                    clock.n.remove((ic) this.extra);
                }
                return unit;
            case 2:
                Throwable frameCause = (Throwable) arg;
                ((Choreographer) ((jc) this.target).i).removeFrameCallback((ic) this.extra);
                return unit;
            case 3:
                KeyEvent keyEvent = ((zm1) arg).a;
                hi2 mutableState = (hi2) this.extra;
                // Every path returns FALSE, so the event is never consumed; the state is cleared
                // only when zb4.b() is false.
                if (!((zb4) this.target).b()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 4:
                KeyEvent keyEvent2 = ((zm1) arg).a;
                if (((su1) this.target).a() != qa1.Selection || keyEvent2.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                    return Boolean.FALSE;
                }
                // The event is consumed only in Selection with the back key and an1.u returning 1.
                // Otherwise it is passed on.
                if (an1.u(keyEvent2) != 1) {
                    return Boolean.FALSE;
                }
                ((f74) this.extra).d(null);
                return Boolean.TRUE;
            case 5:
                gw3 parent = (gw3) arg;
                long id;
                synchronized (iw3.c) {
                    // iw3.e is read and incremented under iw3.c, so concurrent calls never share
                    // an id, and the first call gets the counter's starting value.
                    id = iw3.e++;
                }
                h51 firstCallback = (h51) this.target;
                h51 secondCallback = (h51) this.extra;
                return new gi2(id, parent, firstCallback, secondCallback);
            case 6:
                Throwable removeCause = (Throwable) arg;
                oj registry = (oj) this.target;
                Object lock = registry.i;
                yv waiter = (yv) this.extra;
                synchronized (lock) {
                    ((ArrayList) registry.j).remove(waiter);
                }
                return unit;
            case 7:
                int index = ((Number) arg).intValue();
                // arg serves as the index both for the list lookup and for h; an index outside the
                // list throws IndexOutOfBoundsException before h runs.
                return ((du1) this.target).h(index, ((List) this.extra).get(index));
            case 8:
                int itemIndex = ((Number) arg).intValue();
                return ((no3) this.target).h(itemIndex, ((ArrayList) this.extra).get(itemIndex));
            case 9:
                KeyEvent keyEvent3 = ((zm1) arg).a;
                y11 focusTarget = (y11) this.target;
                InputDevice device = keyEvent3.getDevice();
                // Events with no device, or from a device without SOURCE_DPAD support, fall
                // through to FALSE.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD)) {
                    // A virtual device is accepted only when the source is SOURCE_HDMI.
                    if (device.isVirtual() && keyEvent3.getSource() != InputDevice.SOURCE_HDMI) {
                        return Boolean.FALSE;
                    }
                    if (an1.u(keyEvent3) != 2
                            || keyEvent3.getSource() == InputDevice.SOURCE_KEYBOARD) {
                        return Boolean.FALSE;
                    }
                    // Checks run in order and the first matching code wins. DPAD_CENTER returns TRUE
                    // even when the handler is null.
                    if (an1.C(KeyEvent.KEYCODE_DPAD_UP, keyEvent3)) {
                        // Directions map to the g argument as up 5, down 6, left 3 and right 4,
                        // and the result of g becomes the return value.
                        return Boolean.valueOf(((b21) focusTarget).g(5, true));
                    }
                    if (an1.C(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent3)) {
                        return Boolean.valueOf(((b21) focusTarget).g(6, true));
                    }
                    if (an1.C(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent3)) {
                        return Boolean.valueOf(((b21) focusTarget).g(3, true));
                    }
                    if (an1.C(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent3)) {
                        return Boolean.valueOf(((b21) focusTarget).g(4, true));
                    }
                    if (an1.C(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent3)) {
                        zw3 handler = ((su1) this.extra).c;
                        if (handler != null) {
                            ((qk0) handler).b();
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                Throwable failure = (Throwable) arg;
                // Only an rs4 carries a code; compareAndSet stores cancellation.h only while
                // future.c still holds -256, so the first code recorded stays. A null failure
                // fails instanceof and goes straight to cancelling extra, which happens for every
                // failure.
                if (failure instanceof rs4) {
                    fx1 future = (fx1) this.target;
                    rs4 cancellation = (rs4) failure;
                    int code = cancellation.h;
                    future.c.compareAndSet(-256, code);
                }
                ((yw1) this.extra).cancel(false);
                return unit;
        }
    }
}
