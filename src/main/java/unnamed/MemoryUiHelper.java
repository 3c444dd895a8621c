/*
 * Static helpers that emit memory UI through a composer, plus utilities for slot tables,
 * continuations, flows, byte scanning, text sizing and emoji font lookup. Every emitter opens a
 * keyed group and folds its arguments into dirty words, one 3-bit field per argument. It then
 * either emits content or calls composer.U(), and finally stores a restart object holding the same
 * arguments in composer.t().d. Larger emitters call smaller ones and hand down shifted dirty bits:
 * showDateDetails drives showDayItem or a pager with showYearIndex, and showDayItem uses
 * showDateLabels and showCaptionText. Instance methods answer zf0 and b70 element reads through
 * typed getters that subclasses supply.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import com.ixberix.moment.R;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.text.BreakIterator;
import java.time.Instant;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public abstract class MemoryUiHelper implements zf0, b70 {
    /**
     * Static and non-final, so a single vd1 reference is shared by every caller and can be
     * reassigned from anywhere. No method in this class reads or writes it.
     */
    public static vd1 memoryGroup;
    /**
     * Attribute ids for a vector root element. When an id array like this is used for an attribute
     * lookup, each id's position becomes its index in the result, so inserting or reordering
     * entries shifts the indexes that readers of that result depend on.
     */
    public static final int[] vectorAttrs = {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
    };
    /**
     * Same positional rule as vectorAttrs, for group elements: name first, then pivot, scale,
     * rotation and translation ids.
     */
    public static final int[] groupAttrs = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY
    };
    /**
     * Same positional rule, for path elements; fill, stroke, trim and alpha ids keep their order
     * here.
     */
    public static final int[] pathAttrs = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType
    };
    /**
     * Clip paths need only a name and path data, so this list is the shortest of the four.
     */
    public static final int[] clipPathAttrs = {
            android.R.attr.name, android.R.attr.pathData
    };
    /**
     * One fa3 created at class load and shared by every caller.
     */
    public static final fa3 defaultHolder = new fa3();
    /**
     * Six i50 values, each built once from a fixed int key, false and its own lambda object.
     * Because they are static, every use gets the same instance instead of allocating a new one.
     */
    public static final i50 fadeSpecA = new i50(
            -1571120048, false,
            new n50()
    );
    public static final i50 fadeSpecB = new i50(
            -1455401925, false,
            new o50((byte) 0)
    );
    public static final i50 fadeSpecC = new i50(
            -177190521, false,
            new s50((byte) 28)
    );
    public static final i50 fadeSpecD = new i50(
            1208706811, false,
            new t50((byte) 2)
    );
    public static final i50 fadeSpecE = new i50(
            -794991076, false,
            new s50((byte) 29)
    );
    public static final i50 fadeSpecF = new i50(
            -822437366, false,
            new o50((byte) 2)
    );

    /**
     * Each marker is a separate y2 instance, so code comparing by reference tells them apart even
     * though all pass the same byte 7. The string is the only other difference between them.
     */
    public static final y2 undefinedState = new y2("UNDEFINED", (byte) 7);
    public static final y2 reusableClaimedState = new y2("REUSABLE_CLAIMED", (byte) 7);
    public static final bb dataSource = new bb((byte) 13);
    /**
     * Shared zero-length array, so code that needs an empty vm1[] can reuse it instead of
     * allocating.
     */
    public static final vm1[] emptyArray = new vm1[0];
    public static final y2 stateReg = new y2("STATE_REG", (byte) 7);
    public static final y2 stateCompleted = new y2("STATE_COMPLETED", (byte) 7);
    public static final y2 stateCancelled = new y2("STATE_CANCELLED", (byte) 7);
    public static final y2 noResultState = new y2("NO_RESULT", (byte) 7);
    public static final y2 paramClauseState = new y2("PARAM_CLAUSE_0", (byte) 7);
    // Marks removed entries; see getSlotValue and compactSlots.
    public static final Object lockObject = new Object();

    /**
     * Emits a toggle control inside showSeparatorRow. Across calls it keeps an xf source built on
     * the application context, a nullable value holder, two boolean holders and an sb0 scope. It
     * starts a c3 effect keyed on the source, then hands all of these to an h62 content lambda.
     */
    public static final void showToggleControl(boolean enabled, f51 onDone, f51 onDismiss, o61 composer, int changed) {
        composer.c0(-1007390850);
        // Each argument owns a 3-bit field: enabled at bits 1-3, onDone at 4-6, onDismiss at 7-9.
        // A field gets 4, 32 or 256 when its composer check returns true and 2, 16 or 128
        // otherwise. The results are OR-ed onto changed.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onDone) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and every field holds its low
        // code. For example, changed = 0 with all three checks false gives 2|16|128 = 146, so (146
        // & 0x93) == 146 and the else branch calls composer.U() instead of emitting.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(i7.b);
            // The source is tied to the application context, so the kept xf is rebuilt whenever
            // that context differs from the one checked last time, not only on the first call.
            boolean contextChanged = composer.f(context.getApplicationContext());
            Object slotSource = composer.O();
            p8 empty = v60.a;
            if (contextChanged || slotSource == empty) {
                slotSource = new xf(new ng1(context.getApplicationContext(), (byte) 3));
                composer.k0(slotSource);
            }
            xf source = (xf) slotSource;
            // Kept objects are read by successive composer.O() calls in one fixed order: source,
            // value, flag, other flag, scope, effect. Reordering or removing one of these blocks
            // would pair later reads with different objects.
            Object slotValue = composer.O();
            if (slotValue == empty) {
                // The value holder starts as null, and both flag holders below start as
                // Boolean.FALSE.
                slotValue = nm1.L(null);
                composer.k0(slotValue);
            }
            hi2 valueState = (hi2) slotValue;
            Object slotFlag = composer.O();
            if (slotFlag == empty) {
                slotFlag = nm1.L(Boolean.FALSE);
                composer.k0(slotFlag);
            }
            hi2 flagState = (hi2) slotFlag;
            Object slotOtherFlag = composer.O();
            if (slotOtherFlag == empty) {
                slotOtherFlag = nm1.L(Boolean.FALSE);
                composer.k0(slotOtherFlag);
            }
            hi2 otherFlagState = (hi2) slotOtherFlag;
            Object slotScope = composer.O();
            if (slotScope == empty) {
                slotScope = rt4.J(composer);
                composer.k0(slotScope);
            }
            sb0 scope = (sb0) slotScope;
            // The effect captures source, valueState and flagState. It is rebuilt only when source
            // changed or on first use, because the two holders stay the same objects across calls.
            boolean sourceChanged = composer.h(source);
            Object slotEffect = composer.O();
            if (sourceChanged || slotEffect == empty) {
                c3 effect = new c3(source, valueState, flagState, null, (byte) 3);
                composer.k0(effect);
                slotEffect = effect;
            }
            // rt4.i is given source as its key argument, so the effect stays tied to the same
            // source instance it was built from.
            rt4.i((v51) slotEffect, composer, source);
            // dirty >> 6 & 0xe moves onDismiss's field from bits 7-9 down to bits 1-3, the first
            // field of showSeparatorRow, and 0x30 fills its second field. For example, onDismiss
            // code 256 becomes 4.
            showSeparatorRow(onDismiss, uy.z(-1855336138,
                    new h62(onDismiss, enabled, onDone, scope, source, otherFlagState, valueState, flagState), composer),
                    composer, dirty >> 6 & 0xe | 0x30);
        } else {
            // Skipped branch: nothing is emitted and the kept objects stay as they are.
            composer.U();
        }
        // Runs after both branches. When composer.t() returns a gb3, its d field receives an ag
        // built from the original arguments and the unmodified changed mask, not from dirty.
        gb3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ag(enabled, onDone, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * CancellationException has no constructor that takes a cause, so the cause is attached
     * through initCause on the fresh instance. A null cause is accepted and leaves getCause()
     * null.
     */
    public static final CancellationException toCancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * Stacks period, date and count labels in a column. With overlay true the text uses s20.c,
     * sits on a vertical gradient with extra padding, and the period label is capped at 2 lines.
     * Otherwise the theme's a30.q color is used with no gradient and no line cap.
     */
    public static final void showDateLabels(String periodLabel, String dateLabel, String countLabel, pc2 modifier,
            boolean overlay, o61 composer, int changed) {
        composer.c0(715736815);
        // Fields: periodLabel at bits 1-3, dateLabel at 4-6, countLabel at 7-9, and modifier at
        // 10-12. The overlay field at bits 13-15 is never computed here and comes only from
        // changed.
        int dirty = (composer.f(periodLabel) ? 4 : 2) | changed | (composer.f(dateLabel) ? 32 : 16)
                | (composer.f(countLabel) ? 256 : 128);
        // modifier is checked only when changed leaves bits 10-11 empty. showDayItem passes 27648,
        // which already sets them, in the large-text case, and 24576, which leaves them to this
        // check, otherwise.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x2493 covers bit 0 and the low codes of five fields. The last of these is overlay at
        // bit 13, which only the caller's changed can set.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            long color;
            if (overlay) {
                // Each color branch sits in its own a0/p(false) group with a distinct key, and the
                // non-overlay branch reads the theme inside its group.
                composer.a0(628316980);
                composer.p(false);
                color = s20.c;
            } else {
                composer.a0(628318168);
                color = ((a30) composer.j(c30.a)).q;
                composer.p(false);
            }
            pc2 fillModifier = modifier.c(ru3.a);
            pc2 scrim = mc2.a;
            if (overlay) {
                // Gradient stops run from s20.f to s20.b(0.78F, s20.b).
                s20[] colors = new s20[2];
                long startColor = s20.f;
                colors[0] = new s20(startColor);
                long endColor = s20.b(0.78F, s20.b);
                colors[1] = new s20(endColor);
                List colorStops = fg3.L(colors);
                // Vertical gradient from (0, 0) to (0, infinity), offsets packed as two floats.
                long startX = Float.floatToRawIntBits(0.0F);
                // startY is an int, so it is masked with 0xffffffffL before the OR; without the
                // mask a negative bit pattern would sign-extend over the high x half. For 0.0F
                // both halves are 0, so the start packs to 0L.
                int startY = Float.floatToRawIntBits(0.0F);
                // end uses the same layout as the start: x (0.0F) in the high 32 bits and the raw
                // bits of positive infinity as y in the low 32 bits.
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                // The gradient and the as4.X padding of 24, 64, 24 and 24 are attached only when
                // overlay is true; otherwise scrim stays mc2.a and adds nothing.
                scrim = as4.X(il0.r(scrim, new dw1(colorStops, null, startX << 32 | startY & 0xffffffffL, end)),
                        24.0F, 64.0F, 24.0F, 24.0F);
            }
            pc2 columnModifier = fillModifier.c(scrim);
            // Node emission pattern shared by every layout in this class. The policy, the key hash
            // from composer.T, the locals and the resolved modifier are computed first. Then
            // composer.e0() runs, composer.S picks k(yo1.Z) or n0(), and the ak1.F calls apply
            // policy, locals, key hash and modifier in that order. The node is closed later with
            // composer.p(true).
            m30 columnPolicy = k30.a(h7.e, k91.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            xx2 locals = composer.l();
            pc2 modifierNode = za3.K(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(yo1.Z);
            } else {
                composer.n0();
            }
            ak1.F(lg3.o, composer, columnPolicy);
            ak1.F(lg3.n, composer, locals);
            ak1.F(lg3.p, composer, keyHash);
            ak1.A(composer);
            ak1.F(lg3.m, composer, modifierNode);
            ir0 typography = wf4.a;
            t84 periodStyle = ((uf4) composer.j(typography)).e;
            // dirty & 0xe forwards periodLabel's own field to z74.b as its text field. The date
            // and count calls below forward theirs with dirty >> 3 and dirty >> 6.
            z74.b(periodLabel, null, color, 0L, r31.m, null, 0L, null, 0L, 2, false,
                    !overlay ? Integer.MAX_VALUE : 2, 0, periodStyle, composer, dirty & 0xe | 0x180000, 384, 110522);
            t84 dateStyle = ((uf4) composer.j(typography)).h;
            // The date and count colors are s20.b(0.9F, color) and s20.b(0.8F, color), so both
            // follow whichever base color the overlay choice picked.
            z74.b(dateLabel, null, s20.b(0.9F, color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle,
                    composer, dirty >> 3 & 0xe, 0, 131066);
            t84 countStyle = ((uf4) composer.j(typography)).k;
            z74.b(countLabel, null, s20.b(0.8F, color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                    composer, dirty >> 6 & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        // jb4 receives overlay and changed exactly as passed in.
        gb3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new jb4(periodLabel, dateLabel, countLabel, modifier, overlay, changed);
        }
    }

    /**
     * Shows a 1-based position label and a switch-year button. In large text both are stacked and
     * centered in a column. Otherwise they share a row with 8.0F top padding and an uq1(1.0F,
     * true) element placed between them.
     */
    public static final void showYearIndex(int index, int count, boolean largeText, f51 onSwitchYear, o61 composer,
            int changed) {
        t50 setModifier = lg3.m;
        t50 setKeyHash = lg3.p;
        t50 setLocals = lg3.n;
        t50 setPolicy = lg3.o;
        composer.c0(-1081120535);
        // Passed as changed to both child lambdas; 6 sets both bits of their first field.
        Integer childChanged = 6;
        int dirty;
        // Each field is checked only when changed leaves it empty. showDateDetails pre-fills only
        // the onSwitchYear field at bits 10-12, so the other three are computed here.
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(largeText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSwitchYear) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low codes of four fields, and 1170 is 2|16|128|1024.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // index is zero-based but the label is one-based: index 0 with count 3 formats
            // R.string.home_year_index with 1 and 3.
            String indexLabel = lm1.E(R.string.home_year_index, new Object[]{index + 1, count}, composer);
            String switchLabel = lm1.D(R.string.home_switch_year, composer);
            wa1 feedback = (wa1) composer.j(v70.l);
            // Both child lambdas are built before the layout branch, so the same pair serves the
            // column and the row arrangement.
            i50 indexText = uy.z(1936479533, new gb4(count, index), composer);
            i50 switchButton = uy.z(1166802901,
                    new YearSwitchButton(feedback, onSwitchYear, indexLabel, switchLabel, (byte) 6), composer);
            x70 factory = yo1.Z;
            if (largeText) {
                composer.a0(299371857);
                ny0 fillWidth = ru3.a;
                zp centerHorizontally = k91.x;
                m30 columnPolicy = k30.a(h7.e, centerHorizontally, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                xx2 locals = composer.l();
                pc2 modifierNode = za3.K(composer, fillWidth);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                ak1.F(setPolicy, composer, columnPolicy);
                ak1.F(setLocals, composer, locals);
                ak1.F(setKeyHash, composer, keyHash);
                ak1.A(composer);
                ak1.F(setModifier, composer, modifierNode);
                indexText.h(composer, childChanged);
                switchButton.h(composer, childChanged);
                // p(true) closes the column node and p(false) closes the a0 group around this
                // branch; the row branch below ends the same way.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(299514829);
                pc2 padded = as4.Y(ru3.a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                aq centerVertically = k91.t;
                vg3 rowPolicy = ug3.a(h7.c, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                xx2 locals = composer.l();
                pc2 modifierNode = za3.K(composer, padded);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                ak1.F(setPolicy, composer, rowPolicy);
                ak1.F(setLocals, composer, locals);
                ak1.F(setKeyHash, composer, keyHash);
                ak1.A(composer);
                ak1.F(setModifier, composer, modifierNode);
                indexText.h(composer, childChanged);
                hn1.c(composer, new uq1(1.0F, true));
                switchButton.h(composer, childChanged);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        gb3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new hb4(index, count, largeText, onSwitchYear, changed);
        }
    }

    /**
     * Shows a month-day heading and a memory count for group. Below it comes a pager of days when
     * there is more than one, showDayItem directly for exactly one, or nothing for none. The pager
     * starts at the day whose id equals selectedId and reports page changes through a j effect. An
     * xc2 effect syncs it with selectedId and active, and showYearIndex reflects the day being
     * shown.
     */
    public static final void showDateDetails(x62 group, String selectedId, wy2 imageLoader, boolean active,
            Instant now, ZoneId zone, h51 onOpen, h51 onPageChanged, f51 onSwitchYear, h51 isFavorite,
            h51 onToggleFavorite, h51 onSeeLess, h51 onHideMemory, o61 composer, int changed) {
        composer.c0(-1557622662);
        // dirty holds ten fields, group through isFavorite, at bits 1-30. dirty2 holds three:
        // onToggleFavorite, onSeeLess and onHideMemory. changed is OR-ed into dirty only.
        int dirty = changed | (composer.h(group) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16)
                | (composer.h(imageLoader) ? 256 : 128) | (composer.g(active) ? 2048 : 1024)
                | (composer.h(now) ? 16384 : 8192) | (composer.h(zone) ? 131072 : 65536)
                | (composer.h(onOpen) ? 1048576 : 524288) | (composer.h(onPageChanged) ? 8388608 : 4194304)
                | (composer.h(onSwitchYear) ? 67108864 : 33554432) | (composer.h(isFavorite) ? 536870912 : 268435456);
        // The negated test still gives 4 when composer.h returns true and 2 otherwise, matching
        // the codes of the other fields.
        int dirty2 = (!composer.h(onToggleFavorite) ? 2 : 4) | (composer.h(onSeeLess) ? 32 : 16)
                | (composer.h(onHideMemory) ? 256 : 128);
        // Content is emitted when either word differs from its all-low pattern; 306783378 and 146
        // are those patterns for ten and three fields.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            Locale locale = ((Configuration) composer.j(i7.a)).getLocales().get(0);
            // largeText is true when cl0.o() is at least 1.3: 1.0 gives false, while 1.3 and 1.5
            // give true. It chooses stacked versus inline layouts here and in every child this
            // method calls.
            boolean largeText = ((cl0) composer.j(v70.h)).o() >= 1.3F;
            List days = group.c;
            ny0 fillWidth = ru3.a;
            m30 columnPolicy = k30.a(h7.e, k91.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            xx2 locals = composer.l();
            pc2 columnModifier = za3.K(composer, fillWidth);
            composer.e0();
            boolean inserting = composer.S;
            x70 factory = yo1.Z;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            t50 setPolicy = lg3.o;
            ak1.F(setPolicy, composer, columnPolicy);
            t50 setLocals = lg3.n;
            ak1.F(setLocals, composer, locals);
            t50 setKeyHash = lg3.p;
            ak1.F(setKeyHash, composer, keyHash);
            ak1.A(composer);
            t50 setModifier = lg3.m;
            ak1.F(setModifier, composer, columnModifier);
            Instant groupStart = group.b;
            // Only the month and day of group.b in zone are kept, so the heading carries no year.
            // A different zone can move the same instant to the neighbouring day.
            p62 monthDay = new p62(MonthDay.from(groupStart.atZone(zone)));
            String dateLabel = co1.p(monthDay, locale);
            // days.size() serves both as the plural quantity and as the format argument, so 1 and
            // 5 pick different plural forms of R.plurals.common_memory_count.
            String countLabel = lm1.y(R.plurals.common_memory_count, days.size(), new Object[]{days.size()}, composer);
            mc2 base = mc2.a;
            // Large text stacks heading and count. Otherwise they share a row with the heading
            // given uq1(1.0F, true), and a0 keys separate the two variants.
            if (largeText) {
                composer.a0(-1439311579);
                ir0 typography = wf4.a;
                t84 titleStyle = ((uf4) composer.j(typography)).g;
                z74.b(dateLabel, null, 0L, 0L, r31.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        1572864, 0, 131006);
                t84 countStyle = ((uf4) composer.j(typography)).k;
                z74.b(countLabel, null, ((a30) composer.j(c30.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        countStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-1439066803);
                aq centerVertically = k91.t;
                vg3 rowPolicy = ug3.a(h7.c, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                xx2 rowLocals = composer.l();
                pc2 rowModifier = za3.K(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                ak1.F(setPolicy, composer, rowPolicy);
                ak1.F(setLocals, composer, rowLocals);
                xr2.s(rowKeyHash, composer, setKeyHash, composer);
                ak1.F(setModifier, composer, rowModifier);
                ir0 typography = wf4.a;
                t84 titleStyle = ((uf4) composer.j(typography)).g;
                r31 bold = r31.m;
                z74.b(dateLabel, new uq1(1.0F, true), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1572864, 0, 131004);
                t84 countStyle = ((uf4) composer.j(typography)).k;
                z74.b(countLabel, null, ((a30) composer.j(c30.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        countStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
            // hn1.c with ru3.d(base, 10.0F) separates the heading block from the days below in
            // every branch.
            hn1.c(composer, ru3.d(base, 10.0F));
            if (days.size() > 1) {
                composer.a0(-1438592503);
                // Linear search for the first day whose v72.a equals selectedId. Running off the
                // end sets -1, which is then clamped to 0. For example, ids [x, y, z] with
                // selectedId y give 1, and an unknown id gives 0.
                Iterator iterator = days.iterator();
                int initialPage = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        initialPage = -1;
                        break;
                    }
                    if (((v72) iterator.next()).a.equals(selectedId)) {
                        break;
                    }
                    initialPage++;
                }
                if (initialPage < 0) {
                    initialPage = 0;
                }
                // si0 wraps days and is passed to tu2.b together with initialPage; it is rebuilt
                // whenever days changes.
                boolean daysChanged = composer.h(days);
                Object slotCount = composer.O();
                p8 empty = v60.a;
                if (daysChanged || slotCount == empty) {
                    slotCount = new si0(days, (byte) 1);
                    composer.k0(slotCount);
                }
                ru2 pagerState = tu2.b(initialPage, (f51) slotCount, composer);
                // days and onPageChanged are put in holders that the j effect captures. Its
                // rebuild check compares the holders, not the list or the callback themselves.
                hi2 daysState = nm1.S(days, composer);
                hi2 pageChangedState = nm1.S(onPageChanged, composer);
                boolean pageEffectChanged = composer.f(pagerState) | composer.f(daysState)
                        | composer.f(pageChangedState);
                Object slotPageEffect = composer.O();
                if (pageEffectChanged || slotPageEffect == empty) {
                    slotPageEffect = new j(pagerState, daysState, pageChangedState, null, (byte) 27);
                    composer.k0(slotPageEffect);
                }
                rt4.i((v51) slotPageEffect, composer, pagerState);
                // (dirty & 0x70) == 32 means selectedId's field holds 4, and (dirty & 0x1c00) ==
                // 2048 means active's field holds 4. Together with days and pagerState they decide
                // when xc2 is rebuilt.
                boolean syncChanged = composer.h(days) | (dirty & 0x70) == 32 | composer.f(pagerState)
                        | (dirty & 0x1c00) == 2048;
                Object slotSync = composer.O();
                if (syncChanged || slotSync == empty) {
                    xc2 sync = new xc2(days, pagerState, active, selectedId, null);
                    composer.k0(sync);
                    slotSync = sync;
                }
                // rt4.k receives selectedId, days and active as its keys along with the xc2 block.
                rt4.k(selectedId, days, active, (v51) slotSync, composer);
                ny0 pagerModifier = ru3.a;
                // 12.0F goes in as the first argument, and the db4 lambda captures every per-day
                // argument so pages can draw days with the same callbacks showDayItem would get.
                cm1.a(12.0F, 196656, 16348, null, null,
                        uy.z(-1818520061, new db4(days, imageLoader, largeText, now, zone, onOpen, isFavorite,
                                onToggleFavorite, onSeeLess, onHideMemory), composer), null, composer,
                        null, pagerModifier, null, null, pagerState, null, null, false);
                // getOrNull is given days and pagerState.k(). A null result falls back to
                // days.get(initialPage), which is in range because initialPage was found inside
                // days or clamped to 0.
                v72 current = (v72) CollectionsKt.getOrNull(days, pagerState.k());
                if (current == null) {
                    current = (v72) days.get(initialPage);
                }
                // Maps the chosen day back to an index by id, so the year index matches the day
                // actually resolved above. An id that is not found gives -1, which is shown as 0.
                Iterator pageIterator = days.iterator();
                int currentIndex = 0;
                while (true) {
                    if (!pageIterator.hasNext()) {
                        currentIndex = -1;
                        break;
                    }
                    if (((v72) pageIterator.next()).a.equals(current.a)) {
                        break;
                    }
                    currentIndex++;
                }
                // dirty >> 15 & 0x1c00 moves onSwitchYear's field from bits 25-27 to bits 10-12,
                // its slot in showYearIndex; for example, 67108864 >> 15 = 2048. The other fields
                // stay 0, so showYearIndex computes them itself.
                showYearIndex(currentIndex < 0 ? 0 : currentIndex, days.size(), largeText, onSwitchYear, composer,
                        dirty >> 15 & 0x1c00);
                composer.p(false);
            } else if (!days.isEmpty()) {
                composer.a0(-1436662288);
                // Exactly one day: CollectionsKt.single(days) supplies it, and no pager or year index is shown.
                v72 only = (v72) CollectionsKt.single(days);
                int shifted = dirty >> 3;
                int shifted2 = dirty2 << 21;
                // Re-slots fields for showDayItem. dirty >> 3 moves imageLoader to bits 4-6, now
                // to 10-12, zone to 13-15 and onOpen to 16-18. dirty >> 9 moves isFavorite to
                // 19-21, and dirty2 << 21 moves the last three callbacks to 22-30. 0x40 marks the
                // imageLoader field, while the day and largeText fields are left for showDayItem
                // to compute.
                showDayItem(only, imageLoader, largeText, now, zone, onOpen, isFavorite, onToggleFavorite, onSeeLess,
                        onHideMemory, composer,
                        shifted & 0x70000 | (shifted & 0x70 | 0x40 | shifted & 0x1c00 | 0xe000 & shifted)
                        | dirty >> 9 & 0x380000 | 0x1c00000 & shifted2 | 0xe000000 & shifted2
                        | shifted2 & 0x70000000);
                composer.p(false);
            } else {
                // Empty days list: an empty group only, so the heading and a zero count still
                // show.
                composer.a0(-1436260590);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        gb3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new fb4(group, selectedId, imageLoader, active, now, zone, onOpen, onPageChanged,
                    onSwitchYear, isFavorite, onToggleFavorite, onSeeLess, onHideMemory, changed);
        }
    }

    /**
     * Builds gl0 from the display density and the font scale of the context's resources. The third
     * part is what m31.a returns for that font scale, or a new cw1(fontScale) when it returns
     * null.
     */
    public static final gl0 createDensityInfo(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        l31 converter;
        return new gl0(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = m31.a(fontScale)) == null ? new cw1(fontScale) : converter);
    }

    /**
     * Draws menu content in a k24 surface whose layer scales between 0.8 and 1.0 and fades between
     * 0 and 1 as expandedState changes. Both values come from fg3.u transitions using the
     * FastSpatial and FastEffects specs. An xw layer block applies them together with
     * transformOrigin.
     */
    public static final void showDropDownMenu(pc2 modifier, ii2 expandedState, hi2 transformOrigin, ek3 scrollState,
            ir3 shape, long containerColor, float shadowElevation, i50 content, o61 composer, int changed) {
        composer.c0(848986741);
        // Fields: modifier at bits 1-3, expandedState at 4-6, scrollState at 10-12, shape at
        // 13-15, containerColor at 16-18, a constant 0.0F at 19-21, shadowElevation at 22-24, a
        // constant null at 25-27 and content at 28-30.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(expandedState) ? 32 : 16)
                | (composer.f(scrollState) ? 2048 : 1024) | (composer.f(shape) ? 16384 : 8192)
                | (composer.e(containerColor) ? 131072 : 65536) | (composer.c(0.0F) ? 1048576 : 524288)
                | (composer.c(shadowElevation) ? 8388608 : 4194304) | (composer.f(null) ? 67108864 : 33554432)
                | (composer.h(content) ? 536870912 : 268435456);
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            wd4 transition = fg3.X(expandedState, "DropDownMenu", composer, (dirty >> 3 & 0xe | 0x30) & 0x7e);
            gy3 spatialSpec = jn1.t(lf2.FastSpatial, composer);
            gy3 effectsSpec = jn1.t(lf2.FastEffects, composer);
            jf4 floatConverter = lf4.W;
            m60 currentState = transition.a;
            lv2 targetState = transition.d;
            // Scale is read once for the current state and once for the target, each inside an a0
            // group with the same key. Opening runs from 0.8 to 1.0 and closing from 1.0 to 0.8.
            boolean currentExpanded = (Boolean) currentState.f();
            composer.a0(143964305);
            float currentScale = currentExpanded ? 1.0F : 0.8F;
            composer.p(false);
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.a0(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.p(false);
            transition.f();
            composer.a0(-745957716);
            composer.p(false);
            ud4 scale = fg3.u(transition, currentScale, targetScale, spatialSpec, floatConverter, composer, 0);
            // Alpha follows the same pattern with 0.0 and 1.0, animated with effectsSpec instead
            // of spatialSpec.
            boolean currentVisible = (Boolean) transition.a.f();
            composer.a0(892761509);
            float currentAlpha = currentVisible ? 1.0F : 0.0F;
            composer.p(false);
            boolean targetVisible = (Boolean) targetState.getValue();
            composer.a0(892761509);
            float targetAlpha = targetVisible ? 1.0F : 0.0F;
            composer.p(false);
            transition.f();
            composer.a0(2839488);
            composer.p(false);
            ud4 alpha = fg3.u(transition, currentAlpha, targetAlpha, effectsSpec, floatConverter, composer, 0);
            boolean localFlag = (Boolean) composer.j(eh1.a);
            // (dirty & 0x70) == 32 means expandedState's field holds 4. The xw block is rebuilt
            // when that field, the eh1 flag, or either animated value object changes.
            boolean layerChanged = composer.g(localFlag) | composer.f(scale) | (dirty & 0x70) == 32
                    | composer.f(alpha);
            Object slotLayer = composer.O();
            if (layerChanged || slotLayer == v60.a) {
                xw layer = new xw(localFlag, expandedState, transformOrigin, scale, alpha);
                composer.k0(layer);
                slotLayer = layer;
            }
            h51 layerBlock = (h51) slotLayer;
            pc2 layerModifier = lf4.P(mc2.a, layerBlock);
            i50 menuContent = uy.z(-1463404422, new ee0(modifier, scrollState, content), composer);
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            // Re-slots fields for k24.a. dirty >> 9 moves shape from 13-15 to 4-6 (16384 becomes
            // 32) and containerColor from 16-18 to 7-9. dirty >> 6 shifts the 0.0F,
            // shadowElevation and null fields down by six bits, and 0xc00000 is a fixed flag.
            k24.a(layerModifier, shape, containerColor, 0L, 0.0F, shadowElevation, menuContent, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6
                    | shifted6 & 0x380000, 8);
        } else {
            composer.U();
        }
        gb3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new bb2(modifier, expandedState, transformOrigin, scrollState, shape, containerColor,
                    shadowElevation, content, changed);
        }
    }

    /**
     * Emits one clickable row. The caller's modifier gets rt4.F with enabled and onClick, size
     * limits through ru3.n, and contentPadding. A vertically centered row then holds a jf0 lambda
     * with the icons, text and colors in the typography's m style.
     */
    public static final void showMemoryCard(v51 text, f51 onClick, pc2 modifier, v51 leadingIcon, v51 trailingIcon,
            boolean enabled, ab2 colors, st2 contentPadding, o61 composer, int changed) {
        composer.c0(-1325192924);
        int dirty;
        // Every field is checked only when changed leaves it empty, so a caller can pass
        // precomputed fields and skip those composer calls.
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(trailingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // Field 8 at bits 25-27 comes from a constant null, not from a parameter.
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and nine fields, and 38347922 is their all-low pattern.
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            pc2 itemModifier = as4.T(ru3.n(rt4.F(modifier, null, uf3.a(0.0F, 6, true), enabled, null, onClick, 24)
                    .c(ru3.a), 112.0F, 48.0F, 280.0F, 8), contentPadding);
            aq centerVertically = k91.t;
            vg3 rowPolicy = ug3.a(h7.c, centerVertically, composer, 48);
            // The key hash comes from st4.v. Unlike most layouts here, it is applied only when
            // composer.S is set or gj1.p(composer.O(), keyHash) is false.
            int keyHash = st4.v(composer);
            xx2 locals = composer.l();
            pc2 modifierNode = za3.K(composer, itemModifier);
            composer.e0();
            if (composer.S) {
                composer.k(yo1.Z);
            } else {
                composer.n0();
            }
            ak1.F(lg3.o, composer, rowPolicy);
            ak1.F(lg3.n, composer, locals);
            t50 setKeyHash = lg3.p;
            if (composer.S || !gj1.p(composer.O(), keyHash)) {
                xr2.r(keyHash, composer, keyHash, setKeyHash);
            }
            ak1.F(lg3.m, composer, modifierNode);
            z74.a(((uf4) composer.j(wf4.a)).m,
                    uy.z(865999929, new jf0(leadingIcon, colors, enabled, trailingIcon, text, (byte) 1), composer),
                    composer, 48);
            composer.p(true);
        } else {
            composer.U();
        }
        gb3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new cb2(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                    contentPadding, changed);
        }
    }

    /**
     * Wraps content in a c51 lambda and passes it to gj1.h together with onDismiss and fm0(229,
     * false, false, false). onDismiss's field goes through as dirty & 0xe, and 0x1b0 fills the
     * remaining fields.
     */
    public static final void showSeparatorRow(f51 onDismiss, i50 content, o61 composer, int changed) {
        composer.c0(1165441629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            gj1.h(onDismiss, new fm0(229, false, false, false), uy.z(161622182, new c51(content, (byte) 0), composer),
                    composer, dirty & 0xe | 0x1b0);
        } else {
            composer.U();
        }
        gb3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new d51(onDismiss, content, changed, (byte) 0);
        }
    }

    /**
     * The parameter order is (changed, onClick, composer), unlike the other emitters. The icon
     * sits on a k24 surface with shape qg3.a(14.0F) and the theme's a30.c color. zf with byte 22
     * draws it, and zf with byte 23 serves as the restart object.
     */
    public static final void showLeadingIcon(int changed, f51 onClick, o61 composer) {
        composer.c0(-880088072);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            k24.a(null, qg3.a(14.0F), ((a30) composer.j(c30.a)).c, 0L, 0.0F, 0.0F,
                    uy.z(132395325, new zf(onClick, (byte) 22), composer), composer, 12582912, 121);
        } else {
            composer.U();
        }
        gb3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new zf(onClick, changed, (byte) 23);
        }
    }

    /** A day's labels as its card shows them: how long ago (the period label) and its date, or date range. */
    public static String[] dayLabels(v72 day, Instant now, ZoneId zone, Resources resources, Locale locale) {
        // day.d(now, zone) gives the period that co1.L turns into the period label using the
        // context's resources.
        ya2 period = day.d(now, zone);
        String periodLabel = co1.L(resources, period);
        Instant start = day.c;
        Instant end = day.d;
        LocalDate startDate = start.atZone(zone).toLocalDate();
        LocalDate endDate = end.atZone(zone).toLocalDate();
        r62 range;
        // When start and end fall on the same local date in zone, range is an o62 holding that
        // one date. Otherwise it is a q62 whose third argument says whether the years differ:
        // true for a range crossing a new year, false within one year.
        if (gj1.p(startDate, endDate)) {
            range = new o62(startDate);
        } else {
            range = new q62(startDate, endDate, startDate.getYear() != endDate.getYear());
        }
        String dateLabel = co1.p(range, locale);
        return new String[] {periodLabel, dateLabel};
    }

    /**
     * Emits one day as a rounded card over its cover image, with a long-press style menu of
     * favorite, see-less and hide actions. Labels sit over the image, or below it when largeText
     * is true, and video covers also get a caption. Its argument fields arrive pre-shifted from
     * showDateDetails.
     */
    public static final void showDayItem(v72 day, wy2 imageLoader, boolean largeText, Instant now, ZoneId zone,
            h51 onOpen, h51 isFavorite, h51 onToggleFavorite, h51 onSeeLess, h51 onHideMemory, o61 composer,
            int changed) {
        composer.c0(-543674219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When changed has 0x40 set, as showDateDetails passes, imageLoader is checked with
            // composer.h; otherwise composer.f is used. Both paths write 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.f(imageLoader) : composer.h(imageLoader)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(largeText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(now) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(zone) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(isFavorite) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onToggleFavorite) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSeeLess) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onHideMemory) ? 536870912 : 268435456;
        }
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Resources resources = ((Context) composer.j(i7.b)).getResources();
            Locale locale = ((Configuration) composer.j(i7.a)).getLocales().get(0);
            List assets = day.e;
            String[] labels = dayLabels(day, now, zone, resources, locale);
            String periodLabel = labels[0];
            String dateLabel = labels[1];
            String countLabel = lm1.y(R.plurals.home_asset_count, assets.size(), new Object[]{assets.size()},
                    composer);
            String openLabel = lm1.D(R.string.home_open_this_day, composer);
            Object slotMenu = composer.O();
            p8 empty = v60.a;
            if (slotMenu == empty) {
                slotMenu = nm1.L(Boolean.FALSE);
                composer.k0(slotMenu);
            }
            hi2 menuState = (hi2) slotMenu;
            boolean favorite;
            // favorite is true only while the menu is open and isFavorite accepts the day. Because
            // && stops at the first false, isFavorite is never called while the menu is closed, so
            // favoriteLabel then shows R.string.common_favorite.
            if ((Boolean) menuState.getValue() && (Boolean) isFavorite.b(day)) {
                favorite = true;
            } else {
                favorite = false;
            }
            String favoriteLabel = lm1.D(favorite ? R.string.common_remove_favorite : R.string.common_favorite,
                    composer);
            String moreLabel = lm1.D(R.string.detail_more_actions, composer);
            String seeLessLabel = lm1.D(R.string.common_see_less, composer);
            String hideLabel = lm1.D(R.string.common_hide_memory, composer);
            ny0 fillWidth = ru3.a;
            ih top = h7.e;
            zp startAlignment = k91.v;
            m30 columnPolicy = k30.a(top, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            xx2 locals = composer.l();
            pc2 columnModifier = za3.K(composer, fillWidth);
            composer.e0();
            boolean inserting = composer.S;
            x70 factory = yo1.Z;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            t50 setPolicy = lg3.o;
            ak1.F(setPolicy, composer, columnPolicy);
            t50 setLocals = lg3.n;
            ak1.F(setLocals, composer, locals);
            t50 setKeyHash = lg3.p;
            ak1.F(setKeyHash, composer, keyHash);
            ak1.A(composer);
            t50 setModifier = lg3.m;
            ak1.F(setModifier, composer, columnModifier);
            bq boxAlignment = k91.j;
            k32 boxPolicy = yr.c(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.T);
            xx2 boxLocals = composer.l();
            mc2 base = mc2.a;
            pc2 boxModifier = za3.K(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ak1.F(setPolicy, composer, boxPolicy);
            ak1.F(setLocals, composer, boxLocals);
            xr2.s(boxKeyHash, composer, setKeyHash, composer);
            ak1.F(setModifier, composer, boxModifier);
            lg3 boxScope = lg3.j;
            // The card is aligned in the box at k91.n, its width runs from fillWidth through ru3.p
            // with 620.0F, and it is clipped to qg3.a(28.0F).
            pc2 cardShape = il0.v(boxScope.e(ru3.p(fillWidth, 0.0F, 620.0F, 1), k91.n), qg3.a(28.0F));
            // openMenu (nd2 byte 19) and the close lambda further down (nd2 byte 20) both capture
            // menuState. They are created once, because menuState keeps its identity across calls.
            Object slotOpenMenu = composer.O();
            if (slotOpenMenu == empty) {
                slotOpenMenu = new nd2(menuState, (byte) 19);
                composer.k0(slotOpenMenu);
            }
            f51 openMenu = (f51) slotOpenMenu;
            // (dirty & 0x70000) == 131072 means onOpen's field holds 4. The ey lambda that passes
            // day to onOpen is rebuilt when that field or day changes.
            boolean openChanged = (dirty & 0x70000) == 131072 | composer.h(day);
            Object slotOpen = composer.O();
            if (openChanged || slotOpen == empty) {
                slotOpen = new ey(onOpen, day, (byte) 2);
                composer.k0(slotOpen);
            }
            // rt4.H receives openLabel and moreLabel together with openMenu and the open lambda,
            // so both actions get labels.
            pc2 clickable = rt4.H(cardShape, openLabel, moreLabel, openMenu, (f51) slotOpen, 229);
            Object slotSemantics = composer.O();
            if (slotSemantics == empty) {
                slotSemantics = new g24((byte) 20);
                composer.k0(slotSemantics);
            }
            pc2 cardModifier = go3.b(clickable, false, (h51) slotSemantics);
            m30 cardPolicy = k30.a(top, startAlignment, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            xx2 cardLocals = composer.l();
            pc2 cardNodeModifier = za3.K(composer, cardModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ak1.F(setPolicy, composer, cardPolicy);
            ak1.F(setLocals, composer, cardLocals);
            xr2.s(cardKeyHash, composer, setKeyHash, composer);
            ak1.F(setModifier, composer, cardNodeModifier);
            pc2 imageShape = il0.v(zj.a(fillWidth, 0.9F), qg3.a(28.0F));
            k32 imagePolicy = yr.c(boxAlignment, false);
            int imageKeyHash = Long.hashCode(composer.T);
            xx2 imageLocals = composer.l();
            pc2 imageModifier = za3.K(composer, imageShape);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ak1.F(setPolicy, composer, imagePolicy);
            ak1.F(setLocals, composer, imageLocals);
            xr2.s(imageKeyHash, composer, setKeyHash, composer);
            ak1.F(setModifier, composer, imageModifier);
            // day.c() can be null. Then a box painted with the theme's a30.r in shape cv4.w fills
            // the image area instead of calling fy4.f.
            sy2 cover = day.c();
            if (cover != null) {
                composer.a0(1693664881);
                // dirty >> 3 & 0xe moves imageLoader's field from bits 4-6 to bits 1-3, the slot
                // fy4.f expects first.
                fy4.f(imageLoader, cover.a, cover.c, ru3.c, null, composer, dirty >> 3 & 0xe | 0xc08);
                composer.p(false);
            } else {
                composer.a0(1693955413);
                yr.a(il0.s(ru3.c, ((a30) composer.j(c30.a)).r, cv4.w), composer, 0);
                composer.p(false);
            }
            // Without large text the labels are drawn over the image with overlay true, aligned at
            // k91.p. With large text they move below the image, after the image box is closed.
            if (!largeText) {
                composer.a0(1694118194);
                showDateLabels(periodLabel, dateLabel, countLabel, boxScope.e(base, k91.p), true, composer, 24576);
                composer.p(false);
            } else {
                composer.a0(1694244085);
                composer.p(false);
            }
            // The null check on cover comes first, so cover.c is never read when there is no
            // cover. Video covers get a caption from jn1.h(cover.h) at k91.r with 12.0F padding.
            if ((cover != null ? cover.c : null) == jz2.Video) {
                composer.a0(1694315137);
                showCaptionText(jn1.h(cover.h), as4.U(boxScope.e(base, k91.r), 12.0F), composer, 0);
                composer.p(false);
            } else {
                composer.a0(1694457365);
                composer.p(false);
            }
            // Closes the image box; the large-text labels that follow belong to the card column
            // instead.
            composer.p(true);
            if (largeText) {
                composer.a0(-1505760632);
                showDateLabels(periodLabel, dateLabel, countLabel, as4.Y(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), false,
                        composer, 27648);
                composer.p(false);
            } else {
                composer.a0(-1505650117);
                composer.p(false);
            }
            // Closes the card column. The menu below is emitted inside the outer box, next to the
            // card.
            composer.p(true);
            boolean menuExpanded = (Boolean) menuState.getValue();
            Object slotCloseMenu = composer.O();
            if (slotCloseMenu == empty) {
                slotCloseMenu = new nd2(menuState, (byte) 20);
                composer.k0(slotCloseMenu);
            }
            t9.a(menuExpanded, (f51) slotCloseMenu, null, 0L, null, null, null, 0L, 0.0F,
                    uy.z(1160109494, new n72(onToggleFavorite, day, onSeeLess, onHideMemory, favoriteLabel, menuState,
                            favorite, seeLessLabel, hideLabel), composer), composer, 48);
            // Closes the box, then the outer column, matching the two nodes opened at the start.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        gb3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new oa0(day, imageLoader, largeText, now, zone, onOpen, isFavorite, onToggleFavorite,
                    onSeeLess, onHideMemory, changed, (byte) 1);
        }
    }

    /**
     * loading takes precedence over reachedEnd. While loading, a loading message and a plural
     * count of remainingDays show. Only when not loading does reachedEnd show the oldest-reached
     * message. With both false the padded column stays empty.
     */
    public static final void showLoadingIndicator(boolean loading, int remainingDays, boolean reachedEnd,
            o61 composer, int changed) {
        composer.c0(911645591);
        int dirty = changed | (composer.g(loading) ? 4 : 2) | (composer.d(remainingDays) ? 32 : 16)
                | (composer.g(reachedEnd) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            pc2 padded = as4.W(ru3.a, 0.0F, 16.0F, 1);
            zp centerHorizontally = k91.w;
            m30 columnPolicy = k30.a(h7.e, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            xx2 locals = composer.l();
            pc2 modifierNode = za3.K(composer, padded);
            composer.e0();
            if (composer.S) {
                composer.k(yo1.Z);
            } else {
                composer.n0();
            }
            ak1.F(lg3.o, composer, columnPolicy);
            ak1.F(lg3.n, composer, locals);
            ak1.F(lg3.p, composer, keyHash);
            ak1.A(composer);
            ak1.F(lg3.m, composer, modifierNode);
            // The three branches use distinct a0 keys, so switching from loading to end-reached
            // replaces one group with another.
            if (loading) {
                composer.a0(-1522195123);
                String loadingLabel = lm1.D(R.string.home_loading_older, composer);
                ir0 typography = wf4.a;
                z74.b(loadingLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((uf4) composer.j(typography)).k, composer, 0, 0, 131070);
                String moreLabel = lm1.y(R.plurals.home_more_days, remainingDays, new Object[]{remainingDays},
                        composer);
                t84 smallStyle = ((uf4) composer.j(typography)).l;
                z74.b(moreLabel, null, ((a30) composer.j(c30.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else if (reachedEnd) {
                composer.a0(-1521788124);
                String endLabel = lm1.D(R.string.home_oldest_reached, composer);
                t84 smallStyle = ((uf4) composer.j(wf4.a)).l;
                z74.b(endLabel, null, ((a30) composer.j(c30.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-1521577355);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        gb3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new cb4(loading, remainingDays, reachedEnd, changed);
        }
    }

    /**
     * Lays out the memory grid. It counts header items, keeps a scrolled flag, scrolls to
     * selectedId through an lb4 effect, and asks for older days through an nb4 effect keyed on
     * list size and loading state. The grid content is an eb4 lambda that captures every input.
     */
    public static final void showMemoriesList(List days, Map extras, boolean loadingOlder, int remainingDays,
            qy2 accessState, boolean showHeader, String selectedId, wy2 imageLoader, boolean wideLayout,
            boolean expanded, h51 onOpen, v51 onPageChanged, h51 onSwitchYear, f51 onLoadMore, f51 onHeaderDismiss,
            f51 onHeaderAction, h51 isFavorite, h51 onToggleFavorite, h51 onSeeLess, h51 onHideMemory, pc2 modifier,
            Instant now, ZoneId zone, o61 composer, int changed) {
        composer.c0(-1322754048);
        // dirty holds days through expanded, with accessState compared by ordinal. dirty2 holds
        // the ten callbacks at bits 1-30.
        int dirty = changed | (composer.f(days) ? 4 : 2) | (composer.f(extras) ? 32 : 16)
                | (composer.g(loadingOlder) ? 256 : 128) | (composer.d(remainingDays) ? 2048 : 1024);
        // Only accessState's ordinal is compared, so a change counts only when the enum constant
        // changes.
        dirty = dirty | (composer.d(accessState.ordinal()) ? 16384 : 8192);
        dirty = dirty | (composer.g(showHeader) ? 131072 : 65536);
        dirty = dirty | (composer.f(selectedId) ? 1048576 : 524288);
        dirty = dirty | (composer.h(imageLoader) ? 8388608 : 4194304);
        dirty = dirty | (composer.g(wideLayout) ? 67108864 : 33554432);
        dirty = dirty | (composer.g(expanded) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onOpen) ? 4 : 2) | (composer.h(onPageChanged) ? 32 : 16)
                | (composer.h(onSwitchYear) ? 256 : 128) | (composer.h(onLoadMore) ? 2048 : 1024)
                | (composer.h(onHeaderDismiss) ? 16384 : 8192) | (composer.h(onHeaderAction) ? 131072 : 65536)
                | (composer.h(isFavorite) ? 1048576 : 524288) | (composer.h(onToggleFavorite) ? 8388608 : 4194304)
                | (composer.h(onSeeLess) ? 67108864 : 33554432) | (composer.h(onHideMemory) ? 536870912 : 268435456);
        Instant currentNow;
        ZoneId currentZone;
        pc2 currentModifier;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378)) {
            composer.W();
            // The passed modifier, time and zone are only reused while the group is skipped.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                currentModifier = modifier;
                currentNow = now;
                currentZone = zone;
            } else {
                // On this path the passed modifier, now and zone are replaced: now by
                // Instant.now(), zone by the system default and modifier by mc2.a. These
                // replacements are what the rest of the method and the restart object use.
                currentNow = Instant.now();
                currentZone = ZoneId.systemDefault();
                currentModifier = mc2.a;
            }
            composer.q();
            // The same listState feeds the scroll effect, the load effect and the grid itself.
            bs1 listState = es1.a(0, composer, 3);
            int limitedBanner;
            // headerCount counts items placed before the days: 1 for the Limited access banner
            // plus 1 when showHeader is set. Limited with a header gives 2, and any other state
            // without a header gives 0.
            if (accessState == qy2.Limited) {
                limitedBanner = 1;
            } else {
                limitedBanner = 0;
            }
            int headerCount = limitedBanner + (showHeader ? 1 : 0);
            Object[] noInputs = new Object[0];
            Object slotInitial = composer.O();
            p8 empty = v60.a;
            if (slotInitial == empty) {
                slotInitial = new bq3((byte) 13);
                composer.k0(slotInitial);
            }
            // Created through ak1.C with no inputs and the bq3 initializer, so the holder depends
            // on no argument of this call.
            hi2 scrolledState = (hi2) ak1.C(noInputs, (f51) slotInitial, composer, 48);
            boolean stateChanged = composer.f(scrolledState);
            int showHeaderBits = dirty & 0x70000;
            int daysBits = dirty & 0xe;
            int expandedBits = dirty & 0x70000000;
            // Each test picks a field at its high code: showHeader (0x70000 gives 131072),
            // selectedId (0x380000 gives 1048576), days (0xe gives 4) and expanded (0x70000000
            // gives 536870912).
            boolean scrollChanged = showHeaderBits == 131072 | (stateChanged | (dirty & 0x380000) == 1048576)
                    | daysBits == 4 | expandedBits == 536870912 | composer.f(listState) | composer.d(headerCount);
            Object slotScroll = composer.O();
            if (scrollChanged || slotScroll == empty) {
                slotScroll = new lb4(selectedId, showHeader, days, expanded, listState, headerCount, scrolledState,
                        null);
                composer.k0(slotScroll);
            }
            // lb4 runs through rt4.i keyed on selectedId, so a new selection starts it again.
            rt4.i((v51) slotScroll, composer, selectedId);
            hi2 loadMoreState = nm1.S(onLoadMore, composer);
            // The load effect is keyed by list state, day count, loadingOlder and headerCount.
            // Appending days or finishing a load therefore produces a new key set.
            Object[] loadKeys = {listState, days.size(), loadingOlder, headerCount};
            int loadingBits = dirty & 0x380;
            boolean loadChanged = loadingBits == 256 | composer.f(listState) | composer.d(headerCount)
                    | daysBits == 4 | composer.f(loadMoreState);
            Object slotLoad = composer.O();
            if (loadChanged || slotLoad == empty) {
                nb4 loader = new nb4(loadingOlder, listState, headerCount, days, loadMoreState, null);
                composer.k0(loader);
                slotLoad = loader;
            }
            rt4.l(loadKeys, (v51) slotLoad, composer);
            // Wide layouts use u91(320.0F) with gaps of 24 between columns and 32 between rows.
            // Otherwise v91(1) is used with no column gap and 24 between rows. Padding is 16 on
            // every side in both cases.
            w91 columns = wideLayout ? new u91(320.0F) : new v91(1);
            pc2 gridModifier = currentModifier.c(ru3.c);
            wt2 padding = new wt2(16.0F, 16.0F, 16.0F, 16.0F);
            float columnGap = wideLayout ? 24.0F : 0.0F;
            kh columnSpacing = new kh(columnGap, true, new oq0((byte) 7));
            float rowGap = wideLayout ? 32.0F : 24.0F;
            kh rowSpacing = new kh(rowGap, true, new oq0((byte) 7));
            // Covers every input eb4 captures, so the content lambda is rebuilt when any of them
            // changes. For imageLoader, a field already at 4 short-circuits the composer.h call.
            boolean contentChanged = (dirty2 & 0x380) == 256 | (composer.g(limitedBanner != 0)
                    | (dirty2 & 0x70000) == 131072 | showHeaderBits == 131072 | (dirty2 & 0xe000) == 16384
                    | daysBits == 4 | (dirty & 0x70) == 32
                    | ((dirty & 0x1c00000) == 8388608 || composer.h(imageLoader)) | expandedBits == 536870912
                    | composer.h(currentNow) | composer.h(currentZone) | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32)
                    | (dirty2 & 0x380000) == 1048576 | (dirty2 & 0x1c00000) == 8388608
                    | (0xe000000 & dirty2) == 67108864 | (dirty2 & 0x70000000) == 536870912 | loadingBits == 256
                    | (dirty & 0x1c00) == 2048;
            Object slotContent = composer.O();
            if (contentChanged || slotContent == empty) {
                eb4 content = new eb4(limitedBanner != 0, showHeader, days, onHeaderAction, onHeaderDismiss, extras,
                        imageLoader, expanded, currentNow, currentZone, onOpen, onPageChanged, onSwitchYear,
                        isFavorite, onToggleFavorite, onSeeLess, onHideMemory, loadingOlder, remainingDays);
                composer.k0(content);
                slotContent = content;
            }
            lm1.b(columns, gridModifier, listState, padding, rowSpacing, columnSpacing, null, false, null,
                    (h51) slotContent, composer, 3072, 912);
        } else {
            // Skipped: the passed modifier, now and zone go to the restart object unchanged.
            composer.U();
            currentModifier = modifier;
            currentNow = now;
            currentZone = zone;
        }
        gb3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ib4(days, extras, loadingOlder, remainingDays, accessState, showHeader, selectedId,
                    imageLoader, wideLayout, expanded, onOpen, onPageChanged, onSwitchYear, onLoadMore,
                    onHeaderDismiss, onHeaderAction, isFavorite, onToggleFavorite, onSeeLess, onHideMemory,
                    currentModifier, currentNow, currentZone, changed);
        }
    }

    public static final void showCaptionText(String text, pc2 modifier, o61 composer, int changed) {
        composer.c0(-898419072);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            pg3 defaultShape = qg3.a;
            // A 50.0F vx2 on all four corners gives a fully rounded shape. The background is
            // s20.b(0.72F, s20.b), and dirty >> 3 & 0xe forwards modifier's field.
            vx2 corner = new vx2(50.0F);
            k24.a(modifier, new pg3(corner, corner, corner, corner), s20.b(0.72F, s20.b), 0L, 0.0F, 0.0F,
                    uy.z(-1560858853, new ir(text, (byte) 9), composer), composer, dirty >> 3 & 0xe | 0xc00180, 120);
        } else {
            composer.U();
        }
        gb3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new kk2(text, modifier, changed, (byte) 7);
        }
    }

    /**
     * The AppWidgetManager is fetched through getInstance and kept until the context changes. The
     * app name, manager, context and onAction go to a yo lambda on a k24 surface with shape
     * qg3.a(16.0F) and color a30.h.
     */
    public static final void showAppNameWidget(int changed, f51 onAction, o61 composer) {
        composer.c0(-1743653882);
        int dirty = (composer.h(onAction) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String appName = lm1.D(R.string.common_app_name, composer);
            Context context = (Context) composer.j(i7.b);
            boolean contextChanged = composer.f(context);
            Object slotManager = composer.O();
            if (contextChanged || slotManager == v60.a) {
                slotManager = AppWidgetManager.getInstance(context);
                composer.k0(slotManager);
            }
            AppWidgetManager manager = (AppWidgetManager) slotManager;
            k24.a(null, qg3.a(16.0F), ((a30) composer.j(c30.a)).h, 0L, 0.0F, 0.0F,
                    uy.z(1175832203, new WidgetPinCard(appName, manager, context, onAction, (byte) 5), composer), composer,
                    12582912, 121);
        } else {
            composer.U();
        }
        gb3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new zf(onAction, changed, (byte) 24);
        }
    }

    /**
     * Always allocates a new Long, so two results are never the same reference even for equal
     * values.
     */
    public static final Long boxLong(long value) {
        return new Long(value);
    }

    // Walks from the given group up through its parents, collecting one entry per group.
    public static final List collectIndices(gv3 table, Integer parentKey, int group, Integer parentGroup) {
        // data carries parentKey into the first entry; each later entry receives a value taken
        // from the group below it.
        Object data = parentKey;
        // Returns emptyList() without walking when table.w is set or table.o() is 0.
        if (!table.w && table.o() != 0) {
            bb3 builder = new bb3(table);
            int nextGroup;
            // nextGroup is the next group up: parentGroup if given, otherwise table.v, and
            // table.D(group, table.b) when table.v is negative.
            if (parentGroup != null) {
                nextGroup = parentGroup;
            } else {
                nextGroup = table.v;
                if (nextGroup < 0) {
                    nextGroup = table.D(group, table.b);
                }
            }
            // Without parentKey the first data value is computed as table.i minus table.M for the
            // group's slot, plus entry.b when table.s has an entry for the group. For example, i =
            // 40, M = 30 and an entry with b = 2 give 12.
            if (parentKey == null) {
                int size = table.i;
                int[] groups = table.b;
                int offset = size - table.M(table.q(group), groups);
                uh1 pending = table.s;
                th2 entry;
                int extra;
                if (pending != null && (entry = (th2) pending.b(group)) != null) {
                    extra = entry.b;
                } else {
                    extra = 0;
                }
                data = offset + extra;
            }
            // Each group takes 5 ints in table.b. When the address is at or past the array end,
            // the walk starts from nextGroup instead, and nextGroup moves up one more level.
            int address = table.q(group) * 5;
            int[] groups = table.b;
            int index;
            if (address < groups.length) {
                index = table.r(group);
            } else {
                int parentOfNext = nextGroup >= 0 ? table.D(nextGroup, groups) : nextGroup;
                index = table.r(nextGroup);
                group = nextGroup;
                nextGroup = parentOfNext;
            }
            while (group >= 0) {
                int slot = table.q(group);
                // Bit 0x20000000 of the group's second int selects table.s(group) as the node;
                // otherwise v60.a is passed.
                builder.i(index, (table.b[slot * 5 + 1] & 0x20000000) != 0 ? table.s(group) : v60.a, table.N(group),
                        data);
                // table.b(group) becomes the data of the next entry up, so every entry after the
                // first carries a value from its child.
                data = table.b(group);
                if (nextGroup >= 0) {
                    int parentOfNext = table.D(nextGroup, table.b);
                    index = table.r(nextGroup);
                    group = nextGroup;
                    nextGroup = parentOfNext;
                    continue;
                }
                // nextGroup is negative here, so assigning it ends the loop after the topmost
                // group.
                group = nextGroup;
            }
            return (ArrayList) builder.a;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Keeps the first two captions whose normalized text is non-empty, and stops reading as soon
     * as two are found. With four captions where only the first normalizes to empty, the result
     * holds the second and third. The capacity min(size, 2) matches this cap.
     */
    public static ArrayList extractTopWords(List captions) {
        ArrayList words = new ArrayList<>(Math.min(captions.size(), 2));
        for (yx caption : (List<yx>) captions) {
            String normalized = normalizeWords(caption.c);
            if (normalized.length() == 0) {
                continue;
            }
            words.add(normalized);
            if (words.size() == 2) {
                break;
            }
        }
        return words;
    }

    /**
     * A null closeable does nothing. Without a cause, close() runs and anything it throws is
     * rethrown unchanged through sneakyThrow. With a cause, a failure from close() is passed to
     * gj1.o together with cause and not rethrown.
     */
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    gj1.o(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a gz around a u01 that wraps action, plus the flow, ft0.h, -2 and kt.SUSPEND. It
     * passes this through gj1.t(..., 0) and calls a(rn2.h, continuation).
     */
    public static final Object collectOnce(b01 flow, v51 action, ja0 continuation) {
        int defaultBuffer = v01.a;
        u01 collector = new u01(action, null);
        kt overflow = kt.SUSPEND;
        ft0 emptyContext = ft0.h;
        Object outcome = gj1.t(new gz(collector, flow, emptyContext, -2, overflow), 0).a(rn2.h, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The two checks collapse the outcome to COROUTINE_SUSPENDED when the call suspended and
        // to Unit.INSTANCE otherwise; any other value returned is discarded.
        if (outcome != suspended) {
            outcome = unit;
        }
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }

    /**
     * rt4.A locates key among the first slots.k entries of slots.i, and a negative index means
     * absent.
     */
    public static final Object getSlotValue(rx3 slots, int key) {
        int index = rt4.A(slots.k, key, slots.i);
        if (index >= 0) {
            Object value = slots.j[index];
            // A slot holding lockObject counts as removed and reads as null, the same as a missing
            // key, so callers cannot tell the two apart.
            if (value != lockObject) {
                return value;
            }
        }
        return null;
    }

    /**
     * A node whose h.u flag, or whose coordinates' i0.u flag, is false always counts as not
     * containing the point.
     */
    public static final boolean containsPoint(po0 node, long position) {
        if (node.h.u) {
            kg1 coordinates = (kg1) x22.N(node).M.d;
            if (coordinates.i0.u) {
                // The value from coordinates.O(0L) is unpacked with left as the float in the high
                // 32 bits and top as the float in the low 32 bits. node.x packs width and height
                // as ints in the same layout.
                long origin = coordinates.O(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = node.x;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // Edges are inclusive. With origin (10, 20) and size 100 by 50, x from 10 to 110
                // and y from 20 to 70 match, so (110, 70) counts as inside.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Looks for a content provider that handles the LOAD_EMOJI_FONT intent action and takes the
     * first whose application has flag bit 1 (ApplicationInfo.FLAG_SYSTEM). It returns null when
     * none qualifies or when the package's signatures cannot be read.
     */
    public static f31 findEmojiFontProvider(Context context) {
        d31 request;
        PackageManager packageManager = context.getPackageManager();
        hn1.k(packageManager, "Package manager required to locate emoji font provider");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(
                new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0
        ).iterator();
        ProviderInfo info = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ProviderInfo provider = it.next().providerInfo;
            if (provider != null) {
                ApplicationInfo applicationInfo = provider.applicationInfo;
                // Only system-installed providers are trusted.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    info = provider;
                    break;
                }
            }
        }
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // 64 is PackageManager.GET_SIGNATURES. Every signature of the provider's package
                // is turned into bytes, and the whole set goes into the request as a single entry
                // of a singleton list.
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList certificates = new ArrayList();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                request = new d31(authority, packageName, "emojicompat-emoji-font",
                        Collections.singletonList(certificates), (String) null, (String) null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
            if (request != null) {
                return new f31(new e31(context, request));
            }
        }
        return null;
    }

    /**
     * Splits text into words at characters for which rt4.Y is true or Character.isSpaceChar holds,
     * and drops empty pieces. For example, "  hello   world " gives [hello, world], and an empty
     * or all-space text gives an empty list.
     */
    public static String normalizeWords(String text) {
        ArrayList words = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char current = text.charAt(i);
            if (rt4.Y(current) || Character.isSpaceChar(current)) {
                if (sb.length() > 0) {
                    words.add(sb.toString());
                    sb.setLength(0);
                }
            } else {
                sb.append(current);
            }
        }
        if (sb.length() > 0) {
            words.add(sb.toString());
        }
        // The collected words are passed to joinToString with " " as the separator argument.
        return CollectionsKt.joinToString(words, " ", "", "", -1, "...", null);
    }

    /**
     * A flow that is already cz3 or tn0 is returned as is; anything else is wrapped once in tn0,
     * so repeated calls never stack wrappers.
     */
    public static final b01 ensureWrapped(b01 flow) {
        return flow instanceof cz3 ? flow : flow instanceof tn0 ? flow : new tn0(flow);
    }

    /**
     * Counts user-perceived characters, not chars, with Locale.ROOT so the result does not depend
     * on the device locale. The size is 7 + 0.14 per character, clamped to the range 8 to 18.
     */
    public static double estimateTextSize(String text) {
        BreakIterator breakIterator = BreakIterator.getCharacterInstance(Locale.ROOT);
        breakIterator.setText(text);
        int count = 0;
        // next() returns -1 (BreakIterator.DONE) after the last boundary. "abc" gives 3, and an
        // empty text gives 0.
        while (breakIterator.next() != -1) {
            count++;
        }
        // Worked values: 0 characters give 7.0, raised to 8; 30 give 11.2; 80 give 18.2, capped at
        // 18.
        return Math.min(18.0d, Math.max(8.0d, (count * 0.14d) + 7.0d));
    }

    // Returns the index of the first 0x00 0x00 0x01 start code in [from, to), or to if none.
    public static int findNalStart(ByteBuffer buffer, int from, int to) {
        // zeros counts the consecutive 0x00 bytes just before the current index.
        int zeros = 0;
        while (from < to) {
            int value = buffer.get(from) & 255;
            // A 1 after two or more zeros returns the index two bytes back. Bytes 07 00 00 01 from
            // 0 give 1, and 00 00 00 01 also give 1, pointing at the last two zeros. get(int) is
            // absolute, so the buffer's position is neither used nor changed.
            if (zeros >= 2 && value == 1) {
                return from - 2;
            }
            zeros = value == 0 ? zeros + 1 : 0;
            from++;
        }
        return to;
    }

    /**
     * Searches groups in [start, end) depth-first for one whose s61 node holds an l61 whose h is
     * target, and returns its index or null.
     */
    public static final Integer indexOfMatchingTag(cv3 reader, j70 target, int start, int end) {
        int[] groups = reader.b;
        while (true) {
            l61 match = null;
            if (start >= end) {
                // Reaching end ends this range with no match.
                return null;
            }
            // groups[start * 5 + 3] is added to start to give next, the first index after this
            // group's subtree; the recursion below covers start + 1 up to next. For example, start
            // 10 with a value of 4 gives next 14.
            int next = groups[start * 5 + 3] + start;
            // A group matches when reader.j holds, reader.i is 206, its reader.p value equals
            // a70.e, and slot 0 holds an s61 whose a is an l61 with h == target. The final test
            // compares references.
            if (reader.j(start) && reader.i(start) == 206 && gj1.p(reader.p(start, groups), a70.e)) {
                Object node = reader.h(start, 0);
                s61 holder;
                if (node instanceof s61) {
                    holder = (s61) node;
                } else {
                    holder = null;
                }
                qd3 value;
                if (holder != null) {
                    value = holder.a;
                } else {
                    value = null;
                }
                if (value instanceof l61) {
                    match = (l61) value;
                }
                if (match != null && match.h == target) {
                    return start;
                }
            }
            // When reader.d(start) is true the children are searched before moving to the next
            // sibling, and a hit inside returns at once.
            if (reader.d(start)) {
                start++;
                Number found = indexOfMatchingTag(reader, target, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * Stable compaction that drops every lockObject entry. Kept keys and values slide left in
     * their original order. For example, keys [1, 2, 3] with values [a, lockObject, c] become keys
     * [1, 3, 3], values [a, c, null] and k = 2.
     */
    public static final void compactSlots(rx3 slots) {
        int size = slots.k;
        int[] keys = slots.i;
        Object[] values = slots.j;
        int target = 0;
        for (int source = 0; source < size; source++) {
            Object value = values[source];
            if (value != lockObject) {
                // Vacated value cells are set to null so they hold no references; stale keys past
                // k stay in place but lie outside the counted range.
                if (source != target) {
                    keys[target] = keys[source];
                    values[target] = value;
                    values[source] = null;
                }
                target++;
            }
        }
        // h is cleared and k shrinks to the number of kept entries.
        slots.h = false;
        slots.k = target;
    }

    /**
     * When w31.a is false, the receiver's pending result and block are handed to a j job started
     * through za3.H on a scope from lf4.l(context). When it is true, goAsync is never called and
     * oq0.g receives the message instead.
     */
    public static final void registerReceiverAsync(BroadcastReceiver receiver, jb0 context, v51 block) {
        if (!w31.a.get()) {
            ha0 scope = lf4.l(context);
            // Android accepts goAsync only while onReceive is running, so this method has to be
            // called from there.
            BroadcastReceiver.PendingResult result = receiver.goAsync();
            za3.H(scope, null, null, new j(scope, result, block, null, (byte) 5), 3);
            return;
        }
        oq0.g("goAsync must never be called when the AsyncRequestWorker is meant to be used");
    }

    public static final pc2 wrapHolder(h51 block) {
        return new ip2(block);
    }

    /**
     * Maps time onto a repeating timeline of segments that are separated by fixed gaps. It returns
     * the matching segment with its progress, or null.
     */
    public static sw findSegment(rw timeline, double time) {
        List segments = timeline.c;
        // No segments or a total a() of zero or less returns null, which also keeps the modulo
        // below from working with a zero period.
        if (segments.isEmpty() || timeline.a() <= 0.0d) {
            return null;
        }
        // timeline.b is the start time, and any time before it gives null.
        double elapsed = time - timeline.b;
        if (elapsed < 0.0d) {
            return null;
        }
        // The timeline repeats every a(); for example, a() = 10 and elapsed 23 give position 3.
        double position = elapsed % timeline.a();
        if (position < 0.0d) {
            position += timeline.a();
        }
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            pw segment = (pw) it.next();
            double duration = segment.c;
            // The result carries segment.a, segment.b, the duration and the progress position /
            // duration. For example, position 1.5 in a segment of length 3 gives 0.5.
            if (position < duration) {
                return new sw(segment.a, segment.b, duration, duration > 0.0d ? position / duration : 1.0d);
            }
            position -= duration;
            // Segments are separated by a fixed gap; a position inside the gap matches nothing.
            if (position < 2.2) {
                return null;
            }
            // Worked case with durations 3 and 4: position 6 leaves 3 after the first segment and
            // 0.8 after the gap, matching the second segment at progress 0.2. Position 4 leaves 1,
            // which falls inside the gap and returns null.
            position -= 2.2;
        }
        return null;
    }

    /**
     * For an xm0 the resume is either sent through its dispatcher or run in place on the event
     * loop from a94.a(); any other continuation is resumed directly.
     */
    public static final void dispatchResume(ia0 continuation, Object result) {
        if (continuation instanceof xm0) {
            xm0 dispatched = (xm0) continuation;
            lb0 dispatcher = dispatched.k;
            ja0 delegate = dispatched.l;
            // When bf3.a(result) returns a throwable, the stored state is q40(failure, false);
            // otherwise it is result itself. delegate.i below always receives the unwrapped
            // result.
            Throwable failure = bf3.a(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new q40(failure, false);
            }
            // When isDispatchNeeded is true, state goes into dispatched.m, j becomes 1, and
            // dispatched itself is handed to dispatchSafely.
            if (isDispatchNeeded(dispatcher, delegate.g())) {
                dispatched.m = state;
                dispatched.j = 1;
                dispatchSafely(dispatcher, delegate.g(), dispatched);
                return;
            }
            ru0 eventLoop = a94.a();
            // When the loop's j has reached 1L << 32, the state is stored the same way and
            // dispatched is handed to eventLoop.K instead of running now.
            if (eventLoop.j >= 4294967296L) {
                dispatched.m = state;
                dispatched.j = 1;
                eventLoop.K(dispatched);
            } else {
                // L(true) here is matched by J(true) on every exit, including the rethrow path in
                // the catch.
                eventLoop.L(true);
                try {
                    // Looks up the k91.K element of the delegate's context. When an ik1 is present
                    // and job.b() is false, dispatched.i receives ResultKt.createFailure(job.t()) instead of
                    // delegate receiving result.
                    ik1 job = (ik1) delegate.g().r(k91.K);
                    if (job != null && !job.b()) {
                        dispatched.i(ResultKt.createFailure(job.t()));
                    } else {
                        Object countOrElement = dispatched.n;
                        jb0 context = delegate.g();
                        // st4.R swaps in the context value for dispatched.n. The finally block
                        // restores oldValue with st4.K unless x22.X produced a yg4 whose p0() is
                        // false. When st4.R returns st4.Y, no yg4 is created and restoring always
                        // runs.
                        Object oldValue = st4.R(context, countOrElement);
                        yg4 undispatched;
                        if (oldValue != st4.Y) {
                            undispatched = x22.X(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.i(result);
                        } finally {
                            if (undispatched == null || undispatched.p0()) {
                                st4.K(context, oldValue);
                            }
                        }
                    }
                    // Run the tasks queued on the event loop meanwhile.
                    while (eventLoop.N()) {
                    }
                } catch (Throwable error) {
                    // Any throwable from the steps above is passed to dispatched.h; if that throws
                    // too, J(true) runs before the rethrow.
                    try {
                        dispatched.h(error);
                    } catch (Throwable handlerError) {
                        eventLoop.J(true);
                        throw handlerError;
                    }
                }
                // Normal exit, and the path after dispatched.h handled the error, both release the
                // loop here.
                eventLoop.J(true);
            }
            return;
        }
        // Any other continuation receives result directly through its i method.
        continuation.i(result);
    }

    /**
     * Any throwable from F is wrapped in wm0 together with the dispatcher and context, and
     * rethrown unchecked through sneakyThrow.
     */
    public static final void dispatchSafely(lb0 dispatcher, jb0 context, Runnable runnable) {
        try {
            dispatcher.F(context, runnable);
        } catch (Throwable e) {
            throw sneakyThrow(new wm0(e, dispatcher, context));
        }
    }

    /**
     * Same wrapping as dispatchSafely, applied to H's answer; a failure there also surfaces as
     * wm0.
     */
    public static final boolean isDispatchNeeded(lb0 dispatcher, jb0 context) {
        try {
            return dispatcher.H(context);
        } catch (Throwable e) {
            throw sneakyThrow(new wm0(e, dispatcher, context));
        }
    }

    /**
     * Reports the whole text as extracted. startOffset is 0, partialStartOffset is -1 (which the
     * Android API treats as a full update rather than a partial change), and partialEndOffset
     * equals the text length.
     */
    public static final ExtractedText toExtractedText(m74 value) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = value.a.i;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = value.a.i.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = k84.f(selection);
        extractedText.selectionEnd = k84.e(selection);
        // flags is FLAG_SINGLE_LINE when StringsKt.contains(text, '\n', false) is false, and 0 otherwise.
        extractedText.flags = !StringsKt.contains(value.a.i, '\n', false) ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extractedText;
    }

    // Walks from the given group up through its parents, collecting one entry per group.
    public static final ArrayList buildParentList(cv3 reader, int group, Integer parentKey) {
        // The first entry receives parentKey as its data; each later entry receives the anchor of
        // the group below it.
        Object data = parentKey;
        bb3 builder = new bb3(reader);
        int parent = reader.q(group);
        j61 anchor = reader.a(group);
        while (group >= 0) {
            // reader.k(group) decides whether the node is reader.p(group, reader.b) or v60.a.
            Object node = reader.k(group) ? reader.p(group, reader.b) : v60.a;
            builder.i(reader.i(group), node, reader.a.l(group), data);
            // Moves up one level: the current anchor becomes the next data, and the parent's
            // anchor and grandparent are read before advancing.
            if (parent >= 0) {
                j61 parentAnchor = reader.a(parent);
                int grandParent = reader.q(parent);
                j61 previousAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                data = previousAnchor;
                continue;
            }
            // No parent is left, so parent is negative and assigning it ends the loop after this
            // entry.
            group = parent;
            data = anchor;
        }
        return (ArrayList) builder.a;
    }

    /**
     * Always throws through throwUntyped; the throw null only satisfies Java's rule that a
     * non-void method must end in a return or throw.
     */
    @Override
    public double A() {
        throwUntyped();
        throw null;
    }

    /**
     * Always throws mp3 with a message built from Reflection.getOrCreateKotlinClass(getClass()). Subclasses read only the
     * types they implement, namely b, o, s and w.
     */
    public void throwUntyped() {
        throw new mp3(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    /**
     * Resolves descriptor.j(index) and passes it to t, which returns this, so nested structures
     * are read by the same object.
     */
    @Override
    public zf0 c(u63 descriptor, int index) {
        return t(descriptor.j(index));
    }

    @Override
    public boolean d() {
        throwUntyped();
        throw null;
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public char f() {
        throwUntyped();
        throw null;
    }

    @Override
    public Object g(gp3 descriptor, int index, vm1 deserializer, Object previousValue) {
        // e() returns true in this class, so unless a subclass overrides it the deserializer
        // always runs; previousValue is ignored.
        if (deserializer.d().h() || e()) {
            return a(deserializer);
        }
        return null;
    }

    @Override
    public double i(u63 descriptor, int index) {
        return A();
    }

    @Override
    public char j(u63 descriptor, int index) {
        return f();
    }

    @Override
    public long k(u63 descriptor, int index) {
        return b();
    }

    @Override
    public float l(u63 descriptor, int index) {
        return y();
    }

    @Override
    public byte m(u63 descriptor, int index) {
        return s();
    }

    @Override
    public String n(gp3 descriptor, int index) {
        return x();
    }

    @Override
    public short p(u63 descriptor, int index) {
        return w();
    }

    /**
     * Ending a structure has nothing to release, so this does nothing.
     */
    @Override
    public void q(gp3 descriptor) {
    }

    @Override
    public boolean r(u63 descriptor, int index) {
        return d();
    }

    /**
     * Returns this for any descriptor; the decoder keeps no per-structure state.
     */
    @Override
    public zf0 t(gp3 descriptor) {
        return this;
    }

    @Override
    public Object u(gp3 descriptor, int index, vm1 deserializer, Object previousValue) {
        return a(deserializer);
    }

    @Override
    public int v(gp3 descriptor, int index) {
        return o();
    }

    @Override
    public String x() {
        throwUntyped();
        throw null;
    }

    @Override
    public float y() {
        throwUntyped();
        throw null;
    }

    @Override
    public b70 z(gp3 descriptor) {
        return this;
    }

    /**
     * These four getters are the only typed reads concrete subclasses must supply; the indexed
     * variants above delegate to them.
     */
    @Override
    public abstract long b();

    @Override
    public abstract int o();

    @Override
    public abstract byte s();

    @Override
    public abstract short w();

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /** The words of text as normalizeWords splits them (DanmakuUi keeps them with each caption). */
    public static List<String> splitWords(String text) {
        String joined = normalizeWords(text);
        return joined.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(java.util.Arrays.asList(joined.split(" ")));
    }
}
