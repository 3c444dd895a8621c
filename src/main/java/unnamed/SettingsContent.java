/*
 * Draws one of two settings layouts, chosen by the mode byte that each constructor fixes. Fields
 * are stored as Object and cast back in h for each mode, so the same field holds different types
 * in each. Mode 0 sets up a node with a measure policy and modifier, shows a working row while
 * workingState is true, then picks a screen from the ordinal of the pq3 in settingsState. Mode 1
 * passes three uy.z-wrapped lambdas, a zw, an ax and a bx, to rf.b, sharing settingsState,
 * lookupState, workingState and handler with them.
 */
package unnamed;

import com.ixberix.moment.R;

import java.time.Instant;
import java.time.ZoneId;
import kotlin.Unit;

public final class SettingsContent implements v51 {
    /**
     * h treats 0 as the TodayMemoryState layout and any other value as the ZoneId layout.
     */
    public final byte mode;
    public final Object themeParams;
    public final Object state;
    public final Object primary;
    public final f51 callback;
    public final Object handler;
    public final Object secondary;
    public final Object scope;
    public final Object stateHolder;
    public final r51 suspendFn;
    public final hi2 settingsState;
    public final hi2 lookupState;
    public final Object extra;
    public final Object tertiary;
    public final hi2 workingState;

    /**
     * In this mode, secondary holds an h51 and handler a v51; in mode 1, handler holds an hi2
     * instead.
     */
    public SettingsContent(st2 themeParams, TodayMemoryState state, h51 primary, f51 callback, v51 handler, h51 secondary, f51 scope, f51 stateHolder, f51 suspendFn, hi2 settingsState, hi2 lookupState, h51 extra, h51 tertiary, hi2 workingState) {
        this.mode = (byte) 0;
        this.themeParams = themeParams;
        this.state = state;
        this.primary = primary;
        this.callback = callback;
        this.handler = handler;
        this.secondary = secondary;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.suspendFn = suspendFn;
        this.settingsState = settingsState;
        this.lookupState = lookupState;
        this.extra = extra;
        this.tertiary = tertiary;
        this.workingState = workingState;
    }

    /**
     * Arguments do not follow field order: extra and tertiary get the start and end Instants, and
     * handler gets the last hi2.
     */
    public SettingsContent(yx themeParams, ZoneId state, String primary, String secondary, hi2 settingsState, Instant extra, Instant tertiary, hi2 lookupState, f51 callback, sb0 scope, q73 stateHolder, w51 suspendFn, hi2 workingState, hi2 handler) {
        this.mode = (byte) 1;
        this.themeParams = themeParams;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.settingsState = settingsState;
        this.extra = extra;
        this.tertiary = tertiary;
        this.lookupState = lookupState;
        this.callback = callback;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.suspendFn = suspendFn;
        this.workingState = workingState;
        this.handler = handler;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                st2 theme = (st2) this.themeParams;
                TodayMemoryState memoryState = (TodayMemoryState) this.state;
                h51 onPrimary = (h51) this.primary;
                v51 onHandle = (v51) this.handler;
                h51 onSecondary = (h51) this.secondary;
                f51 onScope = (f51) this.scope;
                f51 onStateHolder = (f51) this.stateHolder;
                f51 onSuspend = (f51) this.suspendFn;
                h51 onExtra = (h51) this.extra;
                h51 onTertiary = (h51) this.tertiary;
                o61 composer = (o61) composerArg;
                // changedArg is cast to Integer, so the caller must pass an Integer, not another
                // Number.
                int changed = (Integer) changedArg;
                // When composer.R rejects the mask, only composer.U runs and the nested content is
                // skipped.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    pc2 padded = as4.U(uy.B(zj.P(h7.f(as4.T(mc2.a, theme), theme), zj.T).c(ru3.c), uy.A(composer), true), 16.0F);
                    m30 measurePolicy = k30.a(new kh(8.0F, true, new oq0((byte) 7)), k91.v, composer, 6);
                    // The hash of composer.T is later written through lg3.p as compositeKey, next
                    // to the measure policy, the local map and the materialized modifier.
                    int hashCode = Long.hashCode(composer.T);
                    xx2 localMap = composer.l();
                    pc2 materialized = za3.K(composer, padded);
                    p60.b.getClass();
                    composer.e0();
                    // composer.S decides whether composer.k(yo1.Z) or composer.n0() runs before
                    // the four ak1.F writes.
                    if (composer.S) {
                        composer.k(yo1.Z);
                    } else {
                        composer.n0();
                    }
                    ak1.F(lg3.o, composer, measurePolicy);
                    ak1.F(lg3.n, composer, localMap);
                    Integer compositeKey = hashCode;
                    ak1.F(lg3.p, composer, compositeKey);
                    ak1.A(composer);
                    ak1.F(lg3.m, composer, materialized);
                    hi2 working = this.workingState;
                    // The working row is drawn above whichever screen the switch picks; each
                    // branch opens a group with a0, which the following p(false) closes.
                    if ((Boolean) working.getValue()) {
                        composer.a0(1649678067);
                        d93.b(ru3.a, 0L, 0L, 0, 0.0F, composer, 6);
                        rt4.p(lm1.D(R.string.settings_working, composer), null, composer, 0, 2);
                    } else {
                        composer.a0(1649786660);
                    }
                    composer.p(false);
                    hi2 settings = this.settingsState;
                    // Ordinal 0 shows rt4.r, 1 lk1.c, 2 lk1.d, 3 fy4.e and 4 fy4.m; the last two
                    // both receive onTertiary.
                    switch (((pq3) settings.getValue()).ordinal()) {
                        case 0:
                            composer.a0(1715789417);
                            boolean isWorking = (Boolean) working.getValue();
                            boolean settingsChanged = composer.f(settings);
                            Object settingsUpdater = composer.O();
                            // An ac updater is rebuilt when composer.f reports that settings
                            // changed or nothing is cached yet, then stored with k0; variant 18
                            // serves settings and variant 19 lookup.
                            if (settingsChanged || settingsUpdater == v60.a) {
                                settingsUpdater = new ac(settings, (byte) 18);
                                composer.k0(settingsUpdater);
                            }
                            h51 onSettingsChange = (h51) settingsUpdater;
                            hi2 lookup = this.lookupState;
                            boolean lookupChanged = composer.f(lookup);
                            Object lookupUpdater = composer.O();
                            if (lookupChanged || lookupUpdater == v60.a) {
                                lookupUpdater = new ac(lookup, (byte) 19);
                                composer.k0(lookupUpdater);
                            }
                            // rt4.r gets memoryState, the working flag, both cached updaters and
                            // the remaining callbacks in the order shown.
                            rt4.r(memoryState, isWorking, onPrimary, this.callback, onHandle, onSecondary, onScope, onStateHolder, onSuspend, onSettingsChange, (h51) lookupUpdater, onExtra, composer, 70);
                            composer.p(false);
                            break;
                        case 1:
                            composer.a0(1715797115);
                            lk1.c(0, composer);
                            composer.p(false);
                            break;
                        case 2:
                            composer.a0(1715799470);
                            lk1.d(0, composer);
                            composer.p(false);
                            break;
                        case 3:
                            composer.a0(1715801436);
                            fy4.e(onTertiary, composer, 0);
                            composer.p(false);
                            break;
                        case 4:
                            composer.a0(1715803871);
                            fy4.m(onTertiary, composer, 0);
                            composer.p(false);
                            break;
                        // An ordinal above 4 closes its group, calls dz0.b and returns null
                        // instead of Unit.
                        default:
                            composer.a0(1715788017);
                            composer.p(false);
                            dz0.b();
                            return null;
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // In mode 1, themeParams is read as a yx header, state as a ZoneId, and extra and
                // tertiary as the start and end Instants.
                yx header = (yx) this.themeParams;
                ZoneId zoneId = (ZoneId) this.state;
                String primaryText = (String) this.primary;
                String secondaryText = (String) this.secondary;
                Instant start = (Instant) this.extra;
                Instant end = (Instant) this.tertiary;
                sb0 coroutineScope = (sb0) this.scope;
                q73 holder = (q73) this.stateHolder;
                w51 action = (w51) this.suspendFn;
                hi2 handlerState = (hi2) this.handler;
                o61 composer = (o61) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    // zw gets only the header; ax gets callback, settingsState, lookupState, both
                    // strings, start, end and zoneId; bx also gets scope, action, workingState,
                    // handlerState and holder, but not secondaryText or lookupState.
                    rf.b(uy.z(-234080787, new zw(header, (byte) 0), composer), null,
                            uy.z(1034517231, new ax(this.callback, this.settingsState, this.lookupState, primaryText, secondaryText, start, end, zoneId), composer),
                            uy.z(-1364820712, new bx(coroutineScope, this.callback, action, this.settingsState, this.workingState, handlerState, holder, primaryText, start, end, zoneId), composer),
                            0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
