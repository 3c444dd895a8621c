/*
 * Holds Jetpack Compose building blocks and small helpers used around an image crop editor. There
 * is a lazy list and a vertical grid, a crop screen with its image view, resource string lookups,
 * numeric clamping and splitting helpers, a retry time calculation, a transport stream clock
 * reader, an AVC decoder probe, a cached vector icon and a navigation destination helper. The
 * composables follow one pattern. They pack per-parameter change codes into dirty masks, then
 * either skip or run the body. Objects are kept across runs by comparing composer.O() with the
 * empty marker v60.a and storing new ones with composer.k0. Each composable ends by handing a copy
 * of its arguments to the scope from composer.t(). Shared static state is limited to the cached
 * icon and the text parameter entry in fc2.h.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.provider.Settings;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.common.MimeTypes;

import com.ixberix.moment.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public abstract class ShareEditComposablesKt {

    public static vd1 cachedIcon;
    public static vd1 visibilityOffIcon;

    public static long shortDelayMillis = 3000L;
    public static long longDelayMillis = 30000L;
    public static int maxRetries = 3;
    /**
     * Declared volatile, so a write from one thread is seen by reads on other threads without any
     * locking.
     */
    public static volatile boolean enabled = true;

    // Reads the 33-bit clock reference from the adaptation field of a transport stream packet.
    public static long readPcrFromPacket(sv2 packet, int startOfPacket, int pid) {
        // All reads and tests below work relative to startOfPacket, which is passed to packet.M
        // before the first read.
        packet.M(startOfPacket);
        // When packet.a() is below 5, no header is read and the method falls through to the unset
        // return value.
        if (packet.a() >= 5) {
            int header = packet.m();
            // In the standard transport stream header, read as a big-endian 32-bit word, 0x800000
            // is the transport error flag, bits 8 to 20 hold the 13-bit PID, and 0x20 marks an
            // adaptation field. The two z() values are then held to an adaptation field length of
            // at least 7 and to the 0x10 PCR flag. A packet from another PID, one with the error
            // flag set, or one without a PCR fails a test.
            if ((0x800000 & header) == 0 && (0x1fff00 & header) >> 8 == pid && (header & 0x20) != 0 && packet.z() >= 7
                    && packet.a() >= 7 && (packet.z() & 0x10) == 16) {
                // Six bytes are copied: the 33 base bits, then 6 reserved bits and a 9-bit
                // extension.
                byte[] pcrBytes = new byte[6];
                packet.k(pcrBytes, 0, 6);
                // Only the 33-bit base is assembled: the top bit of byte 4 is its last bit, and
                // the rest of byte 4 and all of byte 5 are dropped. Example: bytes 00 00 00 01 80
                // give (1 << 1) | (0x80 >> 7) = 3.
                return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                        | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
            }
        }
        // This equals Long.MIN_VALUE + 1, the value media3 uses for an unset time, and marks that
        // no clock reference was read.
        return -9223372036854775807L;
    }

    public static final String describeObject(Object obj) {
        // Anonymous classes fall back to the full name because their simple name is empty. The
        // identity hash is printed as lowercase hex padded to seven digits, so 0xabc becomes
        // 0000abc, while an eight-digit hash is kept whole.
        return xr2.l(obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName(), "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }

    public static xh1 toSizeSpec(zh1 range) {
        int first = range.h;
        int last = range.i;
        // Only the sign of range.j carries over: a positive step gives 2, while zero or negative
        // gives -2.
        int direction = range.j > 0 ? 2 : -2;
        return new xh1(first, last, direction);
    }

    public static final String stringResource(int resId, o61 composer) {
        // The composer value under i7.c is cast to Resources; an id that names no resource makes
        // getString throw Resources.NotFoundException.
        return ((Resources) composer.j(i7.c)).getString(resId);
    }

    public static final String stringResourceWithArgs(int resId, Object[] args, o61 composer) {
        // The copied args become format arguments, so the string is always run through formatting,
        // even with an empty array.
        return ((Resources) composer.j(i7.c)).getString(resId,
            Arrays.copyOf(args, args.length));
    }

    public static final void ensureNotClosed(dg3 database) {
        // Nothing happens while the AtomicBoolean held in database.g.k is false; once it is true,
        // the message is passed to oq0.g.
        if (!((AtomicBoolean) database.g.k).get()) {
            return;
        }
        oq0.g("Database is closed");
    }

    public static String pointerIdToString(long pointerId) {
        // Example: 42 gives PointerId(value=42).
        return "PointerId(value=" + pointerId + ')';
    }

    public static zh1 downToRange(int downTo, int range) {
        // Only Integer.MIN_VALUE passes this test. Computing range - 1 for it would wrap to
        // Integer.MAX_VALUE, so the shared zh1.k is returned instead.
        if (range <= Integer.MIN_VALUE) {
            return zh1.k;
        }
        // The upper end stops one short of range: downToRange(2, 5) passes 2 and 4, with step 1.
        return new zh1(downTo, range - 1, 1);
    }

    public static final void lazyList(pc2 modifier, bu1 state, st2 contentPadding, boolean isVertical, jz0 flingBehavior,
            boolean userScrollEnabled, h8 overscroll, d5 horizontalAlignment, lh verticalArrangement, aq verticalAlignment,
            jh horizontalArrangement, h51 content, o61 composer, int changed, int changed1, int defaults) {
        // The dirty masks hold one three-bit slot per parameter, starting at bit 1. A slot gets 4
        // when its comparison call returns true and 2 when it returns false. A slot that changed
        // already fills is kept and not compared again. Example: the state slot covers bits 4 to
        // 6, so it receives 32 or 16.
        composer.c0(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This slot always compares the constant false, not a parameter.
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // This slot gets a fixed 0x2000000 with no comparison; the 0xf1ffffff mask below
            // clears it again.
            dirty |= 0x2000000;
        }
        int defaultHorizontalAlignment = defaults & 0x200;
        d5 currentHorizontalAlignment;
        // A set default flag fills the whole slot with 0x30000000, so a defaulted parameter is
        // never compared.
        if (defaultHorizontalAlignment != 0) {
            dirty |= 0x30000000;
            currentHorizontalAlignment = horizontalAlignment;
        } else {
            currentHorizontalAlignment = horizontalAlignment;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.f(horizontalAlignment) ? 536870912 : 268435456;
            }
        }
        int defaultVerticalArrangement = defaults & 0x400;
        int dirty1;
        lh currentVerticalArrangement;
        if (defaultVerticalArrangement != 0) {
            currentVerticalArrangement = verticalArrangement;
            // Parameters after the tenth are tracked in dirty1, whose slots start again at bit 1.
            dirty1 = changed1 | 6;
        } else {
            currentVerticalArrangement = verticalArrangement;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.f(verticalArrangement) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int defaultVerticalAlignment = defaults & 0x800;
        if (defaultVerticalAlignment != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 32 : 16;
        }
        int defaultHorizontalArrangement = defaults & 0x1000;
        if (defaultHorizontalArrangement != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(horizontalArrangement) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(content) ? 2048 : 1024;
        }
        jh currentHorizontalArrangement;
        aq currentVerticalAlignment;
        // The second argument is false only when bit 0 is clear and every slot picked by
        // 0x12492493 and 0x493 holds the 2 code, written when the comparison returned false. In
        // every other case the body runs.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.W();
            int maskedDirty;
            // When bit 0 of changed is set and composer.A() is false, the passed values are kept
            // for the defaulted parameters. On the other path, each defaulted one is replaced with
            // null.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // 0xf1ffffff clears bits 25 to 27, the slot given the fixed 0x2000000 above.
                maskedDirty = dirty & 0xf1ffffff;
                currentVerticalAlignment = verticalAlignment;
                currentHorizontalArrangement = horizontalArrangement;
            } else {
                maskedDirty = dirty & 0xf1ffffff;
                if (defaultHorizontalAlignment != 0) {
                    currentHorizontalAlignment = null;
                }
                if (defaultVerticalArrangement != 0) {
                    currentVerticalArrangement = null;
                }
                if (defaultVerticalAlignment != 0) {
                    currentVerticalAlignment = null;
                } else {
                    currentVerticalAlignment = verticalAlignment;
                }
                if (defaultHorizontalArrangement != 0) {
                    currentHorizontalArrangement = null;
                } else {
                    currentHorizontalArrangement = horizontalArrangement;
                }
            }
            composer.q();
            int shifted3 = maskedDirty >> 3;
            int stateBits = shifted3 & 0xe;
            // stateBits moves the state slot down to bits 1 to 3, and the shift of dirty1 by 6
            // brings the content slot into bits 4 to 6.
            int providerBits = dirty1 >> 6 & 0x70 | stateBits;
            hi2 latestContent = nm1.S(content, composer);
            // This test recurs throughout. (slot & 0xe ^ 6) > 4 holds for a slot of 0, or for any
            // value with bit 3 set, and only then is composer.f asked. Otherwise a slot of 4
            // counts as changed, and 2 or 6 as unchanged. Example: a slot of 4 rebuilds without
            // calling f, while a slot of 0 calls composer.f(state).
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerValue = composer.O();
            p8 empty = v60.a;
            // The provider chain is built on an empty entry and then reused until the state slot
            // reports a change. v60.a is the value composer.O() is compared against to detect an
            // empty entry.
            if (providerChanged != 0 || providerValue == empty) {
                fs1 nearestRange = new fs1();
                nearestRange.a = new iv2(Integer.MAX_VALUE);
                nearestRange.b = new iv2(Integer.MAX_VALUE);
                lg3 policy = lg3.I;
                yb contentLambda = new yb(latestContent, (byte) 21);
                Object structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
                ol0 intervalContent = new ol0(contentLambda, policy);
                // intervalContent wraps latestContent, the holder nm1.S returns for content. The
                // provider lambda adds state and nearestRange on top of it.
                LazyListItemProviderLambda providerLambda = new LazyListItemProviderLambda(intervalContent, state, nearestRange, (byte) 6);
                ol0 providerState = new ol0(providerLambda, policy);
                // The object stored here is cast to tm1 below and used as itemProvider by the
                // semantics part, the measure policy and lk1.b.
                providerValue = new gr1(providerState, bz3.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
                composer.k0(providerValue);
            }
            tm1 itemProvider = (tm1) providerValue;
            int shifted9 = maskedDirty >> 9;
            int semanticsBits = stateBits | shifted9 & 0x70;
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            // The semantics object is rebuilt when either the state slot or the isVertical slot
            // reports a change; the shift by 9 brings the isVertical slot into bits 4 to 6.
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(isVertical) || (semanticsBits & 0x30) == 32 ? 1 : 0)
                    | semanticsStateChanged;
            Object semanticsValue = composer.O();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new kt1(state, isVertical);
                composer.k0(semanticsValue);
            }
            it1 semanticsState = (it1) semanticsValue;
            Object scopeValue = composer.O();
            // This entry is created once by rt4.J and is not rebuilt by any parameter change.
            if (scopeValue == empty) {
                scopeValue = rt4.J(composer);
                composer.k0(scopeValue);
            }
            sb0 coroutineScope = (sb0) scopeValue;
            m91 graphicsContext = (m91) composer.j(v70.g);
            // fallback is pz3.a only when the Boolean read under v70.x is false; otherwise null is
            // passed on.
            lz1 fallback = !((Boolean) composer.j(v70.x)).booleanValue() ? pz3.a : null;
            int stateFlag = maskedDirty & 0x70;
            int shifted18 = dirty1 << 18;
            // measureBits gathers the slots of padding, state, the constant false, isVertical and
            // the four alignment and arrangement values into one mask, so each can use the shared
            // test.
            int measureBits = maskedDirty & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            boolean stateChanged = (measureBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureBits & 0x30) == 32;
            // A change in any of these inputs, in the graphics context or in fallback rebuilds the
            // wt1 measure policy. composer.d(0) adds a comparison of a constant zero.
            boolean measureChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (measureBits & 0x180) == 256)
                    | stateChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.g(isVertical) || (measureBits & 0x6000) == 16384)
                    | composer.d(0)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(currentHorizontalAlignment)
                            || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(currentVerticalAlignment)
                            || (measureBits & 0xc00000) == 8388608)
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(currentHorizontalArrangement)
                            || (measureBits & 0x6000000) == 67108864)
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(currentVerticalArrangement)
                            || (measureBits & 0x30000000) == 536870912)
                    | composer.f(graphicsContext) | composer.f(fallback);
            Object cachedPolicy = composer.O();
            Object policyValue;
            if (!measureChanged && cachedPolicy != empty) {
                policyValue = cachedPolicy;
            } else {
                policyValue = new wt1(state, isVertical, contentPadding, itemProvider, currentVerticalArrangement,
                        currentHorizontalArrangement, coroutineScope, graphicsContext, fallback, currentHorizontalAlignment,
                        currentVerticalAlignment);
                composer.k0(policyValue);
            }
            ts1 measurePolicy = (ts1) policyValue;
            ds2 orientation;
            if (isVertical) {
                orientation = ds2.Vertical;
            } else {
                orientation = ds2.Horizontal;
            }
            pc2 scrollModifier;
            if (userScrollEnabled) {
                composer.a0(-2077147368);
                // A new pt1 is built only when state changes. The modifier from x22.D, however, is
                // made on every run from it, state.p and orientation.
                boolean scrollStateChanged = (shifted3 & 0xe ^ 6) > 4 && composer.f(state) || (shifted3 & 6) == 4;
                boolean scrollChanged = composer.d(0) | scrollStateChanged;
                Object scrollValue = composer.O();
                if (scrollChanged || scrollValue == empty) {
                    scrollValue = new pt1(state);
                    composer.k0(scrollValue);
                }
                scrollModifier = x22.D((pt1) scrollValue, state.p, orientation);
                composer.p(false);
            } else {
                composer.a0(-2076718545);
                composer.p(false);
                // With user scrolling off, mc2.a takes the place of the scroll modifier and no pt1
                // is created.
                scrollModifier = mc2.a;
            }
            int stateIsSame = stateFlag == 32 ? 1 : 0;
            Object positionValue = composer.O();
            // positionValue is rebuilt on an empty entry, or when the state slot holds 32, the
            // code written when composer.f(state) returned true.
            if (stateIsSame != 0 || positionValue == empty) {
                positionValue = new oe0(state, (byte) 2);
                composer.k0(positionValue);
            }
            // shifted9 & 0x7e passes on the constant-false slot in bits 1 to 3 and the isVertical
            // slot in bits 4 to 6.
            oz3 scrollState = jn1.p(isVertical, (f51) positionValue, composer, shifted9 & 0x7e);
            // The modifiers chain in a fixed order: the caller's modifier, state.m, state.n, the
            // lf4.U semantics part, the scroll modifier, state.o, and last st4.L with overscroll
            // and fling. lk1.b receives this chain together with the provider, state.q and the
            // measure policy.
            lk1.b(itemProvider,
                    st4.L(za3.I(lf4.U(modifier.c(state.m).c(state.n), itemProvider, semanticsState, orientation, userScrollEnabled)
                            .c(scrollModifier), state.o), state, orientation, overscroll, userScrollEnabled, flingBehavior, state.g,
                            scrollState),
                    state.q, measurePolicy, composer, 0);
        } else {
            // On the skipped path, the passed values stay in place for the scope below.
            composer.U();
            currentVerticalAlignment = verticalAlignment;
            currentHorizontalArrangement = horizontalArrangement;
        }
        gb3 scope = composer.t();
        // When composer.t() returns a scope, its d field gets a tt1 with the same arguments and
        // the original changed and defaults masks. The alignment and arrangement values are the
        // resolved ones, null wherever a default was used.
        if (scope != null) {
            scope.d = new tt1(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll,
                    currentHorizontalAlignment, currentVerticalArrangement, currentVerticalAlignment, currentHorizontalArrangement,
                    content, changed, changed1, defaults);
        }
    }

    public static final void lazyVerticalGrid(w91 columns, pc2 modifier, bs1 state, st2 contentPadding, lh verticalArrangement,
            jh horizontalArrangement, jz0 flingBehavior, boolean userScrollEnabled, h8 overscroll, h51 content, o61 composer,
            int changed, int defaults) {
        composer.c0(-2072102870);
        // columns is always compared, even when changed already holds a code for its slot.
        int dirty = (composer.f(columns) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int stateBits;
        bs1 currentState;
        // Bit 4 of defaults marks state as defaulted; its slot then gets 128 without any
        // comparison.
        if ((defaults & 4) == 0) {
            currentState = state;
            if (composer.f(state)) {
                stateBits = 256;
            } else {
                stateBits = 128;
            }
        } else {
            currentState = state;
            stateBits = 128;
        }
        int dirtyWithState = dirty | stateBits;
        int defaultPadding = defaults & 8;
        st2 currentPadding;
        if (defaultPadding != 0) {
            dirtyWithState |= 0xc00;
            currentPadding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            currentPadding = contentPadding;
            dirtyWithState |= composer.f(contentPadding) ? 2048 : 1024;
        } else {
            currentPadding = contentPadding;
        }
        // 0x6000 fills the slot after padding with a fixed code.
        int dirtyWithReverse = dirtyWithState | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyWithReverse |= composer.f(verticalArrangement) ? 131072 : 65536;
        }
        // 0x16400000 writes fixed codes into the upper slots, so those parameters are never
        // compared.
        int fullDirty = ((0x180000 & changed) == 0
                ? dirtyWithReverse | (composer.f(horizontalArrangement) ? 1048576 : 524288)
                : dirtyWithReverse) | 0x16400000;
        int contentBits;
        // content is tracked in its own mask, contentBits, with 4 for true and 2 for false.
        if (composer.h(content)) {
            contentBits = 4;
        } else {
            contentBits = 2;
        }
        h8 currentOverscroll;
        jz0 currentFling;
        if (composer.R(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (contentBits & 3) != 2)) {
            composer.W();
            p8 empty = v60.a;
            int maskedDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                currentFling = flingBehavior;
                // With a defaulted state, its slot bits 0x380 are cleared. 0x8e3fffff then clears
                // bits 22 to 24 and 28 to 30.
                maskedDirty = ((defaults & 4) != 0 ? fullDirty & ~0x380 : fullDirty) & 0x8e3fffff;
                currentOverscroll = overscroll;
            } else {
                if ((defaults & 4) != 0) {
                    // A defaulted state is created here by es1.a, and its slot is cleared in the
                    // same step.
                    currentState = es1.a(0, composer, 3);
                    fullDirty &= ~0x380;
                }
                // A defaulted padding becomes zero on all four sides.
                currentPadding = defaultPadding != 0 ? new st2(0.0F, 0.0F, 0.0F, 0.0F) : currentPadding;
                yf0 decay = by3.a(composer);
                boolean decayChanged = composer.f(decay);
                Object flingValue = composer.O();
                // The lh0 wrapper is kept until the decay object from by3.a compares as changed.
                if (decayChanged || flingValue == empty) {
                    flingValue = new lh0(decay);
                    composer.k0(flingValue);
                }
                currentFling = (lh0) flingValue;
                currentOverscroll = ct2.b(composer);
                maskedDirty = fullDirty & 0x8e3fffff;
                userScrollEnabled = true;
            }
            composer.q();
            // cellsBits joins the columns slot in bits 1 to 3 with the horizontalArrangement slot,
            // moved from bits 19 to 21 into bits 4 to 6.
            int cellsBits = maskedDirty & 0xe | maskedDirty >> 15 & 0x70;
            int cellsChanged = ((cellsBits & 0xe ^ 6) > 4 && composer.f(columns) || (cellsBits & 6) == 4 ? 1 : 0)
                    | (((cellsBits & 0x70 ^ 0x30) <= 32 || !composer.f(horizontalArrangement)) && (cellsBits & 0x30) != 32
                            ? 0 : 1);
            Object cellsValue = composer.O();
            // The z91 is rebuilt only when columns or horizontalArrangement change, or on an empty
            // entry, so any other change reuses it.
            if (cellsChanged != 0 || cellsValue == empty) {
                cellsValue = new z91(new ComposeBlockLambda(columns, horizontalArrangement, (byte) 19));
                composer.k0(cellsValue);
            }
            z91 slots = (z91) cellsValue;
            int shifted3 = maskedDirty >> 3;
            // The two masks for mm1.a are packed again from maskedDirty and contentBits in mm1.a's
            // parameter order. The fixed bits 0x30000 and 0xc06000 fill slots that no input here
            // compares.
            mm1.a(modifier, currentState, slots, currentPadding, currentFling, userScrollEnabled, currentOverscroll,
                    verticalArrangement, horizontalArrangement, content, composer,
                    shifted3 & 0x70 | (shifted3 & 0xe | 0x30000) | maskedDirty & 0x1c00 | 0xc06000 | maskedDirty << 12 & 0x70000000,
                    maskedDirty >> 18 & 0xe | contentBits << 3 & 0x70);
        } else {
            composer.U();
            currentFling = flingBehavior;
            currentOverscroll = overscroll;
        }
        gb3 scope = composer.t();
        if (scope != null) {
            // ar1 holds the resolved state, padding, fling and overscroll, so a state created
            // above by es1.a is passed along with it.
            scope.d = new ar1(columns, modifier, currentState, currentPadding, verticalArrangement, horizontalArrangement,
                    currentFling, userScrollEnabled, currentOverscroll, content, changed, defaults);
        }
    }

    public static final void cropImage(Bitmap bitmap, ImageSize imageSize, ShareCardPhotoEdit settings, Double tileRatio,
            pc2 modifier, h51 onSettingsChange, o61 composer, int changed) {
        composer.c0(-1000731321);
        // bitmap is compared with composer.h, and imageSize, settings, tileRatio and modifier with
        // composer.f. onSettingsChange gets no code in this mask.
        int dirty = changed | (composer.h(bitmap) ? 4 : 2) | (composer.f(imageSize) ? 32 : 16)
                | (composer.f(settings) ? 256 : 128) | (composer.f(tileRatio) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // 0x12493 is bit 0 plus the low bit of six slots. The body is skipped only when bit 0 is
        // clear and all six hold the 2 code.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object viewportValue = composer.O();
            p8 empty = v60.a;
            if (viewportValue == empty) {
                // 4294967297 is 0x100000001: width 1 in the high 32 bits and height 1 in the low
                // 32 bits, which the code below reads back with >> 32 and & 0xffffffff.
                viewportValue = nm1.L(new ei1(4294967297L));
                composer.k0(viewportValue);
            }
            hi2 viewportSize = (hi2) viewportValue;
            cl0 density = (cl0) composer.j(v70.h);
            // The same 24 value is kept as a double for the layout math below and as a float,
            // paddingPx, for the gesture handler. handleSizePx uses 20.
            double padding = density.C(24.0F);
            float paddingPx = density.C(24.0F);
            float handleSizePx = density.C(20.0F);
            Context context = (Context) composer.j(i7.b);
            boolean contextChanged = composer.f(context);
            Object animationsValue = composer.O();
            // The setting is read again only when context compares as changed, so a later change
            // to the system scale is not seen until then.
            if (contextChanged || animationsValue == empty) {
                // Animations are treated as disabled when the system animator scale is zero.
                animationsValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.k0(animationsValue);
            }
            boolean animationsDisabled = (Boolean) animationsValue;
            Object gestureTransformValue = composer.O();
            if (gestureTransformValue == empty) {
                gestureTransformValue = nm1.L(null);
                composer.k0(gestureTransformValue);
            }
            hi2 gestureTransform = (hi2) gestureTransformValue;
            Object interactingValue = composer.O();
            if (interactingValue == empty) {
                interactingValue = nm1.L(Boolean.FALSE);
                composer.k0(interactingValue);
            }
            hi2 interacting = (hi2) interactingValue;
            Object animateValue = composer.O();
            if (animateValue == empty) {
                animateValue = nm1.L(Boolean.FALSE);
                composer.k0(animateValue);
            }
            hi2 animate = (hi2) animateValue;
            ShareCardPhotoEdit defaultSettings = ShareCardPhotoEdit.DEFAULT;
            // Widths and heights below come from the size returned for settings.quarterTurns, not
            // from imageSize itself.
            ImageSize rotatedSize = jm1.K(imageSize, settings.quarterTurns);
            double imageWidth = rotatedSize.width;
            double viewportWidth = (int) (((ei1) viewportSize.getValue()).a >> 32);
            double totalPadding = padding * 2.0;
            // Both available sizes are floored at 1, so the scale stays positive even when the
            // viewport is smaller than twice the padding.
            double availableWidth = Math.max(1.0, viewportWidth - totalPadding);
            double availableHeight = Math.max(1.0, (int) (((ei1) viewportSize.getValue()).a & 0xffffffffL) - totalPadding);
            CropRect cropRect = settings.crop;
            double cropWidth = cropRect.width;
            double imageHeight = rotatedSize.height;
            double heightScale = availableHeight / (cropRect.height * imageHeight);
            // The crop area is fitted to the smaller of the two ratios. Example: padding 60 in a
            // 1080 by 1920 viewport leaves 960 by 1800. A 2000 by 1000 image with a 0.5 by 0.5
            // crop then gives min(960 / 1000, 1800 / 500) = 0.96.
            double scale = Math.min(availableWidth / (cropWidth * imageWidth), heightScale);
            double fittedScale = Math.min(availableWidth / (cropWidth * imageWidth), heightScale);
            // Position the image so the crop center sits in the middle of the viewport.
            double imageLeft = availableWidth / 2.0 + padding - cropRect.centerX() * imageWidth * fittedScale;
            // Continuing the example with crop center 0.5: imageLeft is 480 + 60 - 0.5 * 2000 *
            // 0.96 = -420. The image therefore starts left of the viewport and only the crop area
            // is centred in it.
            double imageTop = availableHeight / 2.0 + padding - cropRect.centerY() * imageHeight * fittedScale;
            CropRect targetRect = new CropRect(imageLeft, imageTop, imageWidth * fittedScale, imageHeight * fittedScale);
            CropTransform targetTransform = new CropTransform(rotatedSize, scale, targetRect);
            CropTransform gestureOverride = (CropTransform) gestureTransform.getValue();
            // A transform held in gestureTransform replaces the fitted target; while the holder is
            // null, the fitted one is shown.
            CropRect displayRect = (gestureOverride != null ? gestureOverride : targetTransform).imageRect;
            int durationMillis;
            // There is a 220 ms animation only when animate is set, no interaction is running and
            // system animations are on. Otherwise the values jump at once.
            if ((Boolean) animate.getValue() && !(Boolean) interacting.getValue() && !animationsDisabled) {
                durationMillis = 220;
            } else {
                durationMillis = 0;
            }
            bz3 animatedX = ed.a((float) displayRect.left, vn.R(durationMillis, 6, null), "cropImageX", composer, 3072, 20);
            bz3 animatedY = ed.a((float) displayRect.top, vn.R(durationMillis, 6, null), "cropImageY", composer, 3072, 20);
            bz3 animatedWidth = ed.a((float) displayRect.width, vn.R(durationMillis, 6, null), "cropImageWidth", composer, 3072, 20);
            bz3 animatedHeight = ed.a((float) displayRect.height, vn.R(durationMillis, 6, null), "cropImageHeight", composer, 3072, 20);
            // The animated scale comes from the animated width, so it stays in step with the drawn
            // rectangle while an animation runs.
            double animatedScale = ((Number) animatedWidth.getValue()).floatValue() / imageWidth;
            double animatedLeft = ((Number) animatedX.getValue()).floatValue();
            float animatedTop = ((Number) animatedY.getValue()).floatValue();
            float animatedWidthValue = ((Number) animatedWidth.getValue()).floatValue();
            float animatedHeightValue = ((Number) animatedHeight.getValue()).floatValue();
            CropRect animatedRect = new CropRect(animatedLeft, animatedTop, animatedWidthValue, animatedHeightValue);
            CropTransform animatedTransform = new CropTransform(rotatedSize, animatedScale, animatedRect);
            // These four holders, rather than the raw values, go to the gesture handler below.
            hi2 latestSettings = nm1.S(settings, composer);
            hi2 latestTransform = nm1.S(animatedTransform, composer);
            hi2 latestTileRatio = nm1.S(tileRatio, composer);
            hi2 latestOnChange = nm1.S(onSettingsChange, composer);
            composer.a0(369944481);
            // Seven label ids, turned into strings in this order and handed to the semantics
            // block.
            Iterable labelIds = fg3.L(new Integer[]{R.string.share_edit_crop_area, R.string.share_edit_zoom_in,
                    R.string.share_edit_zoom_out, R.string.share_edit_move_left, R.string.share_edit_move_right,
                    R.string.share_edit_move_up, R.string.share_edit_move_down});
            int labelCount = m20.s0(labelIds, 10);
            ArrayList labels = new ArrayList<>(labelCount);
            for (Number labelId : (Iterable<Number>) labelIds) {
                labels.add(stringResource(labelId.intValue(), composer));
            }
            composer.p(false);
            pc2 filledModifier = il0.w(modifier);
            Object sizeCallback = composer.O();
            if (sizeCallback == empty) {
                sizeCallback = new ac(viewportSize, (byte) 20);
                composer.k0(sizeCallback);
            }
            pc2 sizedModifier = x22.G(filledModifier, (h51) sizeCallback);
            boolean labelsChanged = composer.h(labels);
            int settingsBits = dirty & 0x380;
            int sizeBits = dirty & 0x70;
            // settingsBits == 256 and sizeBits == 32 test the settings and imageSize slots for the
            // code written when the comparison returned true.
            boolean semanticsChanged = settingsBits == 256 | labelsChanged | sizeBits == 32;
            Object semanticsValue = composer.O();
            bz3 viewportState;
            if (!semanticsChanged && semanticsValue != empty) {
                viewportState = viewportSize;
            } else {
                viewportState = viewportSize;
                // SwitchedTask takes onSettingsChange and settings directly, not through their
                // holders.
                semanticsValue = new SwitchedTask(labels, onSettingsChange, settings, imageSize, (byte) 7);
                composer.k0(semanticsValue);
            }
            pc2 semanticsModifier = go3.b(sizedModifier, false, (h51) semanticsValue);
            ei1 viewport = (ei1) viewportState.getValue();
            long packedViewport = viewport.a;
            // composer.c compares the float paddingPx. The other terms are the holders, plus the
            // imageSize slot test.
            boolean gestureChanged = composer.f(latestSettings) | composer.f(latestTransform) | composer.c(paddingPx)
                    | composer.f(latestOnChange) | composer.f(latestTileRatio) | sizeBits == 32;
            Object handlerValue = composer.O();
            if (gestureChanged || handlerValue == empty) {
                // The handler shares the interacting, animate and gestureTransform holders with
                // this method; their values drive durationMillis and displayRect above.
                cs3 gestureHandler = new cs3(imageSize, latestSettings, latestTransform, paddingPx, interacting, animate,
                        gestureTransform, latestOnChange, latestTileRatio);
                composer.k0(gestureHandler);
                handlerValue = gestureHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            e33 pointerInputKey = r24.a;
            pc2 inputModifier = semanticsModifier.c(new q24(imageSize, viewport, null, handler, 4));
            // The draw callback is rebuilt when the bitmap, any animated value, the transform, the
            // settings slot or the handle size changes. It also receives interacting.
            boolean drawChanged = composer.h(bitmap) | composer.f(animatedX) | composer.f(animatedY) | composer.f(animatedWidth)
                    | composer.f(animatedHeight) | composer.h(animatedTransform) | (settingsBits == 256)
                    | composer.c(handleSizePx);
            Object drawValue = composer.O();
            if (drawChanged || drawValue == empty) {
                vr3 drawCallback = new vr3(bitmap, animatedTransform, settings, handleSizePx, animatedX, animatedY, animatedWidth,
                        animatedHeight, interacting);
                composer.k0(drawCallback);
                drawValue = drawCallback;
            }
            st4.b(0, (h51) drawValue, composer, inputModifier);
        } else {
            composer.U();
        }
        gb3 scope = composer.t();
        if (scope != null) {
            scope.d = new hd2(bitmap, imageSize, settings, tileRatio, modifier, onSettingsChange, changed, (byte) 1);
        }
    }

    public static final void cropScreen(CropScreenState state, ImageCache viewModel, Map initialSettings, f51 onBack,
            h51 onDone, o61 composer, int changed) {
        composer.c0(2010148349);
        // The five parameters fill five slots in a single pass: initialSettings is compared with
        // composer.f and the rest with composer.h.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.f(initialSettings) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onDone) ? 16384 : 8192);
        // 0x2493 is bit 0 plus the low bit of those five slots; when every slot holds 2 and bit 0
        // is clear, the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object selectedValue = composer.O();
            p8 empty = v60.a;
            if (selectedValue == empty) {
                // selectedId starts at state.initialId and keeps its own value after that; a later
                // initialId is never read again.
                selectedValue = nm1.L(state.initialId);
                composer.k0(selectedValue);
            }
            hi2 selectedId = (hi2) selectedValue;
            Object savedValue = composer.O();
            // initialSettings is copied into savedSettings only when this entry is first created;
            // maps passed in on later runs are not copied.
            if (savedValue == empty) {
                vw3 settingsMap = new vw3();
                savedValue = settingsMap;
                settingsMap.putAll(initialSettings);
                composer.k0(savedValue);
            }
            vw3 savedSettings = (vw3) savedValue;
            Object computedValue = composer.O();
            // computedSettings and modes both start as empty maps, filled elsewhere by the objects
            // they are handed to.
            if (computedValue == empty) {
                computedValue = new vw3();
                composer.k0(computedValue);
            }
            vw3 computedSettings = (vw3) computedValue;
            Object modesValue = composer.O();
            if (modesValue == empty) {
                modesValue = new vw3();
                composer.k0(modesValue);
            }
            vw3 modes = (vw3) modesValue;
            ArrayList items = state.items;
            int size = items.size();
            int index = 0;
            CropItem selectedItem;
            String itemId;
            Object currentId;
            // A linear search for the first item whose id matches selectedId through gj1.p. When
            // no item matches, tb3.o receives the message and the method returns before any of the
            // work below.
            do {
                if (index >= size) {
                    tb3.o("Collection contains no element matching the predicate.");
                    return;
                }
                Object element = items.get(index);
                index++;
                selectedItem = (CropItem) element;
                itemId = selectedItem.id;
                currentId = selectedId.getValue();
            } while (!gj1.p(itemId, (String) currentId));
            // When the selected id has no ratio, tileRatio stays null, which later selects the
            // Free mode.
            Double tileRatio = (Double) state.tileRatios.get((String) selectedId.getValue());
            // Saved settings win over computed ones, and ShareCardPhotoEdit.DEFAULT comes last.
            ShareCardPhotoEdit settings = (ShareCardPhotoEdit) savedSettings.get((String) selectedId.getValue());
            if (settings == null) {
                settings = (ShareCardPhotoEdit) computedSettings.get((String) selectedId.getValue());
                if (settings == null) {
                    settings = ShareCardPhotoEdit.DEFAULT;
                }
            }
            CropMode mode = (CropMode) modes.get((String) selectedId.getValue());
            // An explicit entry in modes wins. Otherwise a known tile ratio picks Tile, and no
            // ratio picks Free.
            if (mode == null) {
                if (tileRatio != null) {
                    mode = CropMode.Tile;
                } else {
                    mode = CropMode.Free;
                }
            }
            Object bitmapValue = composer.O();
            if (bitmapValue == empty) {
                bitmapValue = nm1.L(null);
                composer.k0(bitmapValue);
            }
            hi2 displayedBitmap = (hi2) bitmapValue;
            Object sourceValue = composer.O();
            if (sourceValue == empty) {
                sourceValue = nm1.L(null);
                composer.k0(sourceValue);
            }
            hi2 sourceImage = (hi2) sourceValue;
            Object loadingValue = composer.O();
            if (loadingValue == empty) {
                // loading starts as true, while the displayed and source bitmap holders start as
                // null.
                loadingValue = nm1.L(Boolean.TRUE);
                composer.k0(loadingValue);
            }
            hi2 loading = (hi2) loadingValue;
            Object reloadValue = composer.O();
            if (reloadValue == empty) {
                // reloadKey starts at 0 and loadedVersion at -1. Both are passed to the loader,
                // and reloadKey also goes to yr3.
                reloadValue = new iv2(0);
                composer.k0(reloadValue);
            }
            iv2 reloadKey = (iv2) reloadValue;
            hi2 revision = uy.n(viewModel.getState(), composer);
            Object loadedVersionValue = composer.O();
            if (loadedVersionValue == empty) {
                loadedVersionValue = new jv2(-1L);
                composer.k0(loadedVersionValue);
            }
            jv2 loadedVersion = (jv2) loadedVersionValue;
            String currentIdValue = (String) selectedId.getValue();
            Integer reloadCount = reloadKey.f();
            Long revisionValue = ((Number) revision.getValue()).longValue();
            int viewModelBits = dirty & 0x70;
            // When viewModelBits is 32, the slot already holds the changed code and
            // composer.h(viewModel) is skipped by the short-circuit.
            boolean loadChanged = (viewModelBits == 32 || composer.h(viewModel)) | composer.h(selectedItem) | composer.f(revision)
                    | composer.f(tileRatio);
            Object loadEffect = composer.O();
            if (loadChanged || loadEffect == empty) {
                // ds3 receives the three state maps and the holders, and shares them with the
                // rotate task and yr3 below.
                ds3 loader = new ds3(viewModel, selectedItem, computedSettings, tileRatio, savedSettings, displayedBitmap,
                        sourceImage, loading, selectedId, revision, loadedVersion, null);
                composer.k0(loader);
                loadEffect = loader;
            }
            // The loader is passed together with three values: the selected id, the reload count
            // and the revision read from the view model's state.
            rt4.k(currentIdValue, reloadCount, revisionValue, (v51) loadEffect, composer);
            Bitmap currentBitmap = (Bitmap) displayedBitmap.getValue();
            Integer rotation = settings.quarterTurns;
            boolean rotateChanged = composer.h(settings) | (viewModelBits == 32 || composer.h(viewModel));
            Object rotateEffect = composer.O();
            if (rotateChanged || rotateEffect == empty) {
                // The rotate task dd is rebuilt when settings or the view model change, and it is
                // passed with the current bitmap and rotation.
                dd rotateTask = new dd(settings, viewModel, sourceImage, displayedBitmap, loadedVersion, null);
                composer.k0(rotateTask);
                rotateEffect = rotateTask;
            }
            rt4.j(currentBitmap, rotation, (v51) rotateEffect, composer);
            Bitmap loadedBitmap = (Bitmap) displayedBitmap.getValue();
            ImageSize imageSize;
            // imageSize stays null until a bitmap has been loaded into displayedBitmap.
            if (loadedBitmap != null) {
                imageSize = new ImageSize(loadedBitmap.getWidth(), loadedBitmap.getHeight());
            } else {
                imageSize = null;
            }
            long accentColor = s20.c;
            long baseColor = s20.b;
            // accentColor and baseColor fill several positions of the scheme, and 0L fills the
            // others.
            w22.b(c30.c(accentColor, baseColor, 0L, 0L, 0L, 0L, 0L, 0L, baseColor, accentColor, baseColor, accentColor, 0L, 0L, 0L,
                    -122884), null, null,
                    uy.z(471105745, new yr3(onBack, imageSize, settings, mode, tileRatio, state, viewModel, onDone, savedSettings,
                            computedSettings, sourceImage, loadedVersion, revision, selectedId, loading, displayedBitmap, reloadKey,
                            modes), composer),
                    composer, 3072);
        } else {
            composer.U();
        }
        gb3 scope = composer.t();
        if (scope != null) {
            scope.d = new hd2(state, viewModel, initialSettings, onBack, onDone, changed);
        }
    }

    // Splits the space left after the gaps into parts; the first remainder parts get one extra unit.
    public static final ArrayList<Integer> splitEvenly(int total, int parts, int spacing) {
        // Example: total 101, parts 3 and spacing 5 leave 91, giving base 30 and extra 1, so the
        // result is [31, 30, 30]. A parts of 0 makes the division throw ArithmeticException.
        int effective = total - (parts - 1) * spacing;
        int base = effective / parts;
        int extra = effective % parts;
        ArrayList<Integer> result = new ArrayList<>(parts);
        // Whenever effective is not negative, the parts sum to effective, so parts plus gaps add
        // back up to total.
        for (int i = 0; i < parts; i++) {
            int add = i < extra ? 1 : 0;
            result.add(Integer.valueOf(base + add));
        }
        return result;
    }

    public static long computeBackoffDelay(boolean cancelReconnectOnDownload, int attempts, ao backoffStrategy, long baseDelay,
                                           long startTime, int discardCount, boolean hasLastFailure, long downloadStartTime,
                                           long reconnectionStartTime, long lastFailureTime, long retryInMillis) {
        // A finite retryInMillis wins when hasLastFailure is set. With a non-zero discardCount, it
        // is raised to at least 900000 ms, fifteen minutes, after startTime.
        if (retryInMillis != Long.MAX_VALUE && hasLastFailure) {
            if (discardCount != 0) {
                long minReconnectInterval = startTime + 900000L;
                if (retryInMillis < minReconnectInterval) {
                    return minReconnectInterval;
                }
            }
            return retryInMillis;
        } else if (cancelReconnectOnDownload) {
            // LINEAR multiplies baseDelay by attempts; otherwise scalb gives baseDelay *
            // 2^(attempts - 1). Example: baseDelay 30000 with attempts 4 gives 120000 linear and
            // 240000 otherwise.
            long backoffDelay = backoffStrategy == ao.LINEAR
                ? (baseDelay * attempts)
                : (long) Math.scalb(baseDelay, attempts - 1);
            // The delay is capped at five hours.
            return startTime + (backoffDelay > 18000000L ? 18000000L : backoffDelay);
        } else if (hasLastFailure) {
            // With discardCount 0 the offset is downloadStartTime; otherwise it is
            // lastFailureTime.
            long requestExpiryTime = discardCount == 0 ?
                (startTime + downloadStartTime) : (startTime + lastFailureTime);
            // Example: startTime 1000, downloadStartTime 500, reconnectionStartTime 200,
            // lastFailureTime 300 and discardCount 0. The base is 1500, and since 200 differs from
            // 300 the result is 1500 + 100 = 1600.
            return (reconnectionStartTime == lastFailureTime || discardCount != 0)
                ? requestExpiryTime
                : (lastFailureTime - reconnectionStartTime + requestExpiryTime);
        } else if (startTime == -1L) {
            // A startTime of -1 yields Long.MAX_VALUE instead of a sum.
            return Long.MAX_VALUE;
        } else {
            return startTime + downloadStartTime;
        }
    }

    public static final int ceilToInt(float value) {
        // Example: 2.1 gives 3 and -2.7 gives -2. Math.round maps NaN to 0 and clamps values
        // beyond the int range to Integer.MIN_VALUE or Integer.MAX_VALUE.
        return Math.round((float) Math.ceil(value));
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        // Equal bounds are allowed and return that bound. A NaN value fails both comparisons and
        // comes back unchanged, and a NaN bound does not trigger the exception.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        // Example: 12.5 coerced into 0 to 10 returns 10.
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        // As with the double form, a NaN value is returned unchanged and equal bounds return that
        // bound.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        // The range check runs before the value is looked at, so an empty range throws whatever
        // the value is.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        // Example: coerceInInt(-3, 0, 10) returns 0.
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        // Example: coerceInLong(15, 0, 10) returns 10.
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static void composable(dk2 builder, String route, List arguments, i50 content, int defaultsMask) {
        // Bit 2 of defaultsMask swaps in emptyList() for the passed arguments.
        List argumentList = (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : arguments;
        tl2 navigatorProvider = builder.f;
        // The navigator is looked up from builder.f by the c60 class.
        c60 navigator = (c60) navigatorProvider.b(co1.z(c60.class));
        d60 destination = new d60(navigator, route, content);
        // Every argument's value is put under the same key, capsuleId, so with several arguments
        // the value put last is the one left there.
        for (ij2 argument : (List<ij2>) argumentList) {
            lj2 argumentValue = argument.a;
            destination.c.put("capsuleId", argumentValue);
        }
        // The destination is built and added to builder.h only after all arguments are set.
        builder.h.add(destination.a());
    }

    public static final boolean pointerIdEquals(long first, long second) {
        return first == second;
    }

    // 2 if an AVC decoder covers 720p at 60 fps, 1 if it only reports performance points, else 0.
    public static int getAvcPerformanceLevel(boolean secure) {
        try {
            b41 formatBuilder = new b41();
            formatBuilder.o = MimeTypes.normalizeMimeType("video/avc");
            c41 format = new c41(formatBuilder);
            // When format.p is null no decoder lookup happens, and the result is 0.
            if (format.p != null) {
                cd3 decoders = f42.g(format, secure, false);
                // The first decoder that reports a non-empty list of performance points decides
                // the result; later decoders are not checked.
                for (int i = 0; i < decoders.k; i++) {
                    y32 decoder = (y32) decoders.get(i);
                    MediaCodecInfo.VideoCapabilities videoCapabilities = ((y32) decoders.get(i)).d.getVideoCapabilities();
                    if (videoCapabilities != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280,
                                    720, 60);
                            for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                if (supportedPerformancePoints.get(j).covers(point)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (d42 e) {}
        return 0;
    }

    public static fc2 getCachedTextParams(fc2 cached, go1 layoutDirection, t84 style, cl0 density, v21 fontResolver) {
        // The passed entry is tried first, then the shared fc2.h. A hit needs the same
        // layoutDirection and fontResolver by identity, a style equal after jm1.J, and an equal
        // density value from b().
        if (cached != null && layoutDirection == cached.a && jm1.J(style, layoutDirection).equals(cached.b)
                && density.b() == cached.c.h && fontResolver == cached.d) {
            return cached;
        }
        fc2 last = fc2.h;
        if (last != null && layoutDirection == last.a && jm1.J(style, layoutDirection).equals(last.b)
                && density.b() == last.c.h && fontResolver == last.d) {
            return last;
        }
        t84 resolvedStyle = jm1.J(style, layoutDirection);
        float densityValue = density.b();
        float fontScale = density.o();
        fl0 densitySnapshot = new fl0(densityValue, fontScale);
        // On a miss, the new entry replaces fc2.h, so only the last one built is kept for sharing.
        return fc2.h = new fc2(layoutDirection, resolvedStyle, densitySnapshot, fontResolver);
    }

    public static final n32 measureItem(us1 measureScope, int index, long constraints, hu2 keyProvider, long offset,
            aq alignment, go1 layoutDirection, int span, fh2 placeablesCache) {
        Object key = keyProvider.b(index);
        // Placeables are cached by index alone. The first call for an index measures every
        // measurable from measureScope.a with the given constraints, and later calls for that
        // index reuse the list.
        List placeables = (List) placeablesCache.b(index);
        if (placeables == null) {
            List measurables = measureScope.a(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measured.add(((f32) measurables.get(i)).e(constraints));
            }
            placeablesCache.i(index, measured);
            placeables = measured;
        }
        // key, span, offset, alignment and layoutDirection are taken fresh on each call, even when
        // the placeables come from the cache.
        return new n32(index, span, placeables, offset, key, alignment, layoutDirection);
    }

    public static final Object getOrNull(do3 node, qo3 key) {
        Object value = node.h.g(key);
        return value == null ? null : value;
    }

    public static final long doubleToSp(double value) {
        // The double is narrowed to float first, so precision beyond float's 24-bit mantissa is
        // lost.
        return packTextUnit((float) value, 4294967296L);
    }

    public static final long intToSp(int value) {
        // Example: 16 has raw bits 0x41800000, so the result is 0x0000000141800000.
        return packTextUnit(value, 4294967296L);
    }

    public static final vd1 getVisibilityOffIcon() {
        vd1 icon = ShareEditComposablesKt.visibilityOffIcon;
        // Once built, the same vd1 is returned on every later call.
        if (icon != null) {
            return icon;
        }
        // The path is built in five groups, each begun by n and ended by f, and then attached to
        // builder with a cx3 fill of s20.b.
        ud1 builder = new ud1("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = mj4.a;
        cx3 fill = new cx3(s20.b);
        dw2 path = new dw2((byte) 0);
        path.n(12.0F, 6.0F);
        path.h(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
        path.h(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
        path.m(1.41F, 1.41F);
        path.h(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
        path.g(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
        path.h(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
        path.m(1.65F, 1.65F);
        path.g(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
        path.f();
        path.n(10.93F, 7.14F);
        path.l(13.0F, 9.21F);
        path.h(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
        path.m(2.07F, 2.07F);
        path.h(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
        path.g(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
        path.h(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
        path.f();
        path.n(2.01F, 3.87F);
        path.m(2.68F, 2.68F);
        path.g(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
        path.g(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
        path.h(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
        path.m(3.42F, 3.42F);
        path.m(1.41F, -1.41F);
        path.l(3.42F, 2.45F);
        path.l(2.01F, 3.87F);
        path.f();
        path.n(9.51F, 11.37F);
        path.m(2.61F, 2.61F);
        path.h(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
        path.h(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
        path.h(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
        path.f();
        path.n(6.11F, 7.97F);
        path.m(1.75F, 1.75F);
        path.h(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
        path.h(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
        path.h(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
        path.m(0.98F, 0.98F);
        path.h(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
        path.h(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
        path.h(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
        path.f();
        ud1.a(builder, path.a, fill);
        // The icon is stored in the static field before being returned, so later calls skip
        // building the path.
        return ShareEditComposablesKt.visibilityOffIcon = builder.b();
    }

    // Five bits of the hash selected by the shift.
    public static final int maskIndex(int hash, int shift) {
        // Example: hash 0x1A0 with shift 5 gives 13. The mask keeps the result in 0 to 31, even
        // for negative hashes whose sign bits >> copies in.
        return hash >> shift & 0x1f;
    }

    public static final void throwMissingSavedState(String key) {
        // Never returns normally; the message embeds key between quotes.
        throw new IllegalArgumentException(xr2.l("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static final void observeSnapshotReads(oc2 node, f51 block) {
        vo2 observer = node.n;
        // One vo2 is created per node and stored in node.n, so every later call reuses it.
        if (observer == null) {
            observer = new vo2((uo2) node);
            node.n = observer;
        }
        // The snapshot observer comes from the t6 that x22.P(node) returns; block is passed to it
        // with the stored vo2 and vo2.i.
        jt2 snapshotObserver = ((t6) x22.P(node)).getSnapshotObserver();
        kd2 onChanged = vo2.i;
        snapshotObserver.a.d(observer, onChanged, block);
    }

    // The unit type sits in the high bits, the raw float bits in the low 32 bits.
    public static final long packTextUnit(float value, long unitType) {
        // The mask stops sign extension. -1.0f has raw bits 0xBF800000, and without & 0xffffffffL,
        // widening it to long would set every high bit and overwrite the unit type.
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        x84[] unitTypes = w84.b;
        return packed;
    }

    public static final String quantityStringResource(int id, int count, Object[] args, o61 comp) {
        // count picks the plural form under the current locale's rules, and args fill the format
        // placeholders; count is not added to args.
        return ((Resources) comp.j(i7.c)).getQuantityString(id, count,
            Arrays.copyOf(args, args.length));
    }

    public static final hi2 produceState(v51 producer, o61 composer, Object initialValue) {
        Object stateValue = composer.O();
        p8 empty = v60.a;
        // The holder is created once with initialValue; initial values passed on later runs are
        // not used.
        if (stateValue == empty) {
            stateValue = nm1.L(initialValue);
            composer.k0(stateValue);
        }
        hi2 state = (hi2) stateValue;
        boolean producerChanged = composer.h(producer);
        Object effectValue = composer.O();
        // rw3 is rebuilt when producer changes, and it receives producer and the same holder
        // returned below.
        if (producerChanged || effectValue == empty) {
            effectValue = new rw3(producer, state, null, (byte) 0);
            composer.k0(effectValue);
        }
        // Unit.INSTANCE is a constant, so only a new effectValue, not the key, differs between
        // runs.
        rt4.i((v51) effectValue, composer, Unit.INSTANCE);
        return state;
    }

}
