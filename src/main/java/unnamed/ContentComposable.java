/*
 * Emits content through the composer for a captured color, enabled flag, modifier and state. When
 * composer.R turns the call down, only composer.U runs. Otherwise, a color other than the marker
 * wraps the content in a sized layout node. The marker skips that node and hands the modifier
 * straight to cv4.o. In both branches a kb built from state is remembered, and it is rebuilt only
 * when composer.h reports state changed or the slot is empty.
 */
package unnamed;

import kotlin.Unit;

public final class ContentComposable implements v51 {
    public final long color;
    public final boolean enabled;
    public final pc2 modifier;
    public final hp2 state;

    public ContentComposable(long color, boolean enabled, pc2 modifier, hp2 state) {
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        o61 composer = (o61) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // composer.R gets bit 0 of changed and whether the low two bits differ from 2; a false
        // result goes to composer.U and emits nothing.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            long color = this.color;
            boolean enabled = this.enabled;
            pc2 modifier = this.modifier;
            hp2 state = this.state;
            p8 empty = v60.a;
            // 9205357640488583168L is the unspecified marker (two packed NaN floats).
            if (color != 9205357640488583168L) {
                composer.a0(3458246);
                // enabled picks fy4.b over fy4.a as the arrangement that ug3.a turns into the
                // measure policy.
                hh arrangement = enabled ? fy4.b : fy4.a;
                pc2 sized = ru3.i(modifier, ko0.b(color), ko0.a(color), 0.0F, 0.0F, 12);
                vg3 measurePolicy = ug3.a(arrangement, k91.s, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                xx2 locals = composer.l();
                pc2 materialized = za3.K(composer, sized);
                p60.b.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(yo1.Z);
                } else {
                    composer.n0();
                }
                ak1.F(lg3.o, composer, measurePolicy);
                ak1.F(lg3.n, composer, locals);
                ak1.F(lg3.p, composer, Integer.valueOf(keyHash));
                ak1.A(composer);
                ak1.F(lg3.m, composer, materialized);
                boolean stateChanged = composer.h(state);
                Object remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    // Byte 0 here and byte 1 in the other branch give each branch its own kb for
                    // the same state.
                    remembered = new kb(state, (byte) 0);
                    composer.k0(remembered);
                }
                cv4.o(6, (f51) remembered, composer, mc2.a, enabled);
                // p(true) closes the node begun by e0 and p(false) closes the group opened by a0;
                // the other branch opened no node, so it calls only p(false).
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(4389176);
                boolean stateChanged2 = composer.h(state);
                Object remembered2 = composer.O();
                if (stateChanged2 || remembered2 == empty) {
                    remembered2 = new kb(state, (byte) 1);
                    composer.k0(remembered2);
                }
                cv4.o(0, (f51) remembered2, composer, modifier, enabled);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
