/*
 * Draws an overlay of word lines (danmaku) and a pause indicator from a list of items, with each
 * public function written as a composer-driven UI function. DanmakuList derives hint strings with
 * MemoryUiHelper.extractTopWords and shows nothing when there are none. When paused it shows
 * DanmakuHints with those hints; otherwise it shows DanmakuOverlay with the raw items.
 * DanmakuOverlay spreads normalized items over rows and gives one shared DanmakuState and
 * PlaybackClock to a DanmakuItem per row, which measures its text and draws it through
 * DanmakuText. Every function packs per-argument change bits into a dirty int, calls composer.U()
 * instead of its body when the bits show nothing changed, keeps derived values across calls
 * through composer.O() and composer.k0(), and ends by storing an update object that holds its own
 * arguments in the d field of the gb3 that composer.t() returns.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DanmakuUi {

    /**
     * Shared by measuring and drawing: DanmakuItem measures text with this style, and DanmakuText
     * draws the fill with it and the outline with a modified copy of it. Because both use the same
     * object, the measured size matches what is drawn.
     */
    public static final t84 defaultTextStyle = new t84(0L, lm1.s(16), r31.l, 0L, 0, 0L, 16777209);

    /**
     * Picks one of three outcomes from the remembered hints: nothing when the hints list is empty,
     * DanmakuHints when paused is true, and DanmakuOverlay otherwise. The overlay gets items
     * rather than hints, so hints only decide whether the overlay appears at all. modifier is
     * never compared here, so its change bits come only from changed.
     */
    public static final void DanmakuList(List items,
                                         boolean paused,
                                         boolean visible,
                                         pc2 modifier,
                                         o61 composer,
                                         int changed) {
        composer.c0(2050467024);
        // Each argument gets its own bit slot. items uses 4 or 2, paused uses 32 or 16, and
        // visible uses 256 or 128, with the higher value set when the composer reports a
        // difference. For example, if only paused differs, the result is 2 | 32 | 128 plus
        // whatever changed already carries.
        int dirty = (composer.f(items) ? 4 : 2) | changed | (composer.g(paused) ? 32 : 16) | (composer.g(visible) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bit of each of four slots. 1170 is 2 + 16 + 128 + 1024, so
        // the body runs unless every masked slot holds its low value and bit 0 is clear. Any
        // single changed argument is enough: items changing gives 4, and the test becomes 1168 !=
        // 1170.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            int itemsDirty = dirty & 0xe;
            int itemsChanged;
            if (itemsDirty == 4) {
                itemsChanged = 1;
            } else {
                itemsChanged = 0;
            }
            Object rememberedValue = composer.O();
            // extractTopWords runs again only when the items slot holds 4 or when nothing has been
            // stored yet. A new list that compares equal keeps the cached hints.
            if (itemsChanged != 0 || rememberedValue == v60.a) {
                rememberedValue = MemoryUiHelper.extractTopWords(items);
                composer.k0(rememberedValue);
            }
            List hints = (List) rememberedValue;
            // This early exit stores its own update object, tagged with byte 0, and skips the one
            // at the end of the function. Neither child is built while the hint list is empty.
            if (hints.isEmpty()) {
                gb3 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new DanmakuListUpdate(items, paused, visible, modifier, changed, (byte) 0);
                }
                return;
            }
            if (paused) {
                composer.a0(-1856451559);
                // The value 48 fills the modifier slot (0x30) of DanmakuHints, so DanmakuHints
                // compares only the list itself.
                DanmakuHints(hints, modifier, composer, 48);
                composer.p(false);
            } else {
                composer.a0(-1856389063);
                // This forwards the items slot unchanged and moves the visible slot down into the
                // overlay's 0x30 slot. For example, visible changed gives 256 >> 3 = 32. The 0x180
                // fills the modifier slot, so DanmakuOverlay does not compare modifier.
                DanmakuOverlay(items, visible, modifier, composer, itemsDirty | dirty >> 3 & 0x70 | 0x180);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // Stores the same arguments that this call received, tagged with byte 1, so the composer
        // can run the function again with them.
        gb3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DanmakuListUpdate(items, paused, visible, modifier, changed, (byte) 1);
        }
    }

    /**
     * Measures the row text once, keeps only the resulting packed size, and uses line, state, the
     * size and density to build a DanmakuItemUpdate. That object is attached to a wrapping
     * modifier around a single DanmakuText call.
     */
    public static final void DanmakuItem(DanmakuLine line,
                                         String text,
                                         PlaybackClock playbackClock,
                                         DanmakuState state,
                                         f51 clock,
                                         o61 composer,
                                         int changed) {
        composer.c0(-2102070793);
        // line and state are compared with h, and text with f. Their slots are 4/2, 32/16 and
        // 2048/1024.
        int dirty = changed | (composer.h(line) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.h(state) ? 2048 : 1024);
        // 9362 (0x2492) is the all-unchanged pattern here. playbackClock and clock are never
        // compared in this function, so their bits come only from changed.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            ir0 localDensity = v70.h;
            cl0 density = (cl0) composer.j(localDensity);
            v21 fontFamilyResolver = (v21) composer.j(v70.k);
            cl0 measureDensity = (cl0) composer.j(localDensity);
            go1 layoutDirection = (go1) composer.j(v70.n);
            // The g84 measurer is rebuilt only when the font resolver, the density, the layout
            // direction's ordinal or the constant passed to d differs from the previous call.
            boolean measurerChanged = composer.f(fontFamilyResolver) | composer.f(measureDensity)
                    | composer.d(layoutDirection.ordinal()) | composer.d(8);
            Object rememberedValue = composer.O();
            p8 empty = v60.a;
            if (measurerChanged || rememberedValue == empty) {
                rememberedValue = new g84(fontFamilyResolver, measureDensity, layoutDirection);
                composer.k0(rememberedValue);
            }
            g84 textMeasurer = (g84) rememberedValue;
            int textDirty = dirty & 0x70;
            int textChanged = textDirty == 32 ? 1 : 0;
            Object rememberedText = composer.O();
            if (textChanged != 0 || rememberedText == empty) {
                // Limit the shown text to 240 code points
                if (text.codePointCount(0, text.length()) <= 240) {
                    rememberedText = text;
                } else {
                    // Cutting at offsetByCodePoints keeps surrogate pairs intact. A 300-code-point
                    // string keeps its first 240 code points, and a string of exactly 240 is kept
                    // whole.
                    rememberedText = text.substring(0, text.offsetByCodePoints(0, 240));
                }
                composer.k0(rememberedText);
            }
            String shownText = (String) rememberedText;
            boolean sizeChanged = composer.f(shownText) | composer.f(density) | composer.f(textMeasurer);
            Object rememberedSize = composer.O();
            if (sizeChanged || rememberedSize == empty) {
                // This one constraints value is used both in the layout input (which is also the
                // cache key) and in the final size computation on both the hit and the miss path.
                long constraints = c90.b(0, 0, 0, 0, 15);
                go1 measureDirection = textMeasurer.b;
                v21 measureResolver = textMeasurer.a;
                xe annotatedText = new xe(shownText);
                bf2 textCache = textMeasurer.c;
                t84 style = DanmakuUi.defaultTextStyle;
                java.util.List emptyList = CollectionsKt.emptyList();
                b84 textLayoutInput = new b84(annotatedText, style, emptyList, 1, false, 1, density, measureDirection,
                        measureResolver, constraints);
                // Reuse a cached layout if it is still valid
                c84 cachedLayout = null;
                lookup: {
                    // The lookup uses the LRU cache in textCache.i when it exists. Otherwise it
                    // falls back to a single stored key and value in textCache.j and textCache.k.
                    if (textCache != null) {
                        vu cacheKey = new vu(textLayoutInput);
                        k12 lruCache = (k12) textCache.i;
                        c84 hit;
                        if (lruCache != null) {
                            hit = (c84) lruCache.c(cacheKey);
                        } else {
                            // With the single slot, a key that gp1.p reports as different leaves
                            // the labeled block at once, and cachedLayout stays null.
                            if (!gj1.p((vu) textCache.j, cacheKey)) {
                                break lookup;
                            }
                            hit = (c84) textCache.k;
                        }
                        // A hit counts only when hit.b.a.c() returns false. Otherwise the layout
                        // is rebuilt below as on a miss.
                        if (hit != null && !hit.b.a.c()) {
                            cachedLayout = hit;
                        }
                    }
                }
                c84 layout;
                if (cachedLayout != null) {
                    og2 paragraph = cachedLayout.b;
                    // The size is packed from the stored paragraph: ceil(paragraph.d) goes in the
                    // high 32 bits and ceil(paragraph.e) in the low 32 bits. For d = 101.2 and e =
                    // 18.5 this gives 102L << 32 | 19 before c90.d applies constraints.
                    long size = c90.d(constraints,
                            (long) (int) (float) Math.ceil(paragraph.d) << 32 | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL);
                    layout = new c84(textLayoutInput, paragraph, size);
                } else {
                    t84 resolvedStyle = jm1.J(style, measureDirection);
                    h4 intrinsics = new h4(annotatedText, density, measureResolver, resolvedStyle, emptyList, false);
                    int minWidth = b90.j(constraints);
                    // When b90.j(constraints) is Integer.MAX_VALUE, that bound passes through
                    // unchanged. Otherwise it comes from lm1.j applied to the rounded-up
                    // intrinsics.d() with minWidth and Integer.MAX_VALUE.
                    long paragraphConstraints = rt4.Q(0,
                            minWidth != Integer.MAX_VALUE ? lm1.j((int) (float) Math.ceil(intrinsics.d()), minWidth, Integer.MAX_VALUE)
                            : Integer.MAX_VALUE, 0, b90.g(constraints));
                    og2 paragraph = new og2(intrinsics, paragraphConstraints, 1, 1);
                    int width = (int) (float) Math.ceil(paragraph.d);
                    long size = c90.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
                    layout = new c84(textLayoutInput, paragraph, size);
                    // A fresh layout is written back to the cache. In single-slot mode this
                    // overwrites the only stored key and layout.
                    if (textCache != null) {
                        k12 lruCache = (k12) textCache.i;
                        if (lruCache != null) {
                            lruCache.d(new vu(textLayoutInput), layout);
                        } else {
                            textCache.j = new vu(textLayoutInput);
                            textCache.k = layout;
                        }
                    }
                }
                long layoutSize = layout.c;
                // Only the packed size outlives this block. The c84 layout itself is not stored in
                // the composer.
                rememberedSize = new ei1(layoutSize);
                composer.k0(rememberedSize);
            }
            long textSize = ((ei1) rememberedSize).a;
            bq alignment = k91.j;
            pc2 wrapModifier = ru3.r(mc2.a, alignment, true);
            // playbackClock and clock are not in this key. A new playbackClock or clock alone does
            // not rebuild the placement, which keeps the values captured when it was built.
            boolean placementChanged = composer.h(line) | composer.h(state) | textDirty == 32 | composer.e(textSize)
                    | composer.f(density);
            Object rememberedPlacement = composer.O();
            if (placementChanged || rememberedPlacement == empty) {
                // Built with the original text rather than shownText, along with the current
                // playbackClock and clock. Those values stay captured until one of the key values
                // above changes.
                DanmakuItemUpdate placement = new DanmakuItemUpdate(line, state, playbackClock, text, clock, textSize, density);
                composer.k0(placement);
                rememberedPlacement = placement;
            }
            pc2 itemModifier = lf4.P(wrapModifier, (h51) rememberedPlacement);
            k32 measurePolicy = yr.c(alignment, false);
            int hashCode = Long.hashCode(composer.T);
            xx2 localMap = composer.l();
            pc2 materialized = za3.K(composer, itemModifier);
            // The node setup always follows the same order: e0, then k or n0 depending on
            // composer.S, then four ak1.F writes around ak1.A. The closing p(true) after the child
            // pairs with this e0.
            composer.e0();
            if (composer.S) {
                composer.k(yo1.Z);
            } else {
                composer.n0();
            }
            ak1.F(lg3.o, composer, measurePolicy);
            ak1.F(lg3.n, composer, localMap);
            ak1.F(lg3.p, composer, hashCode);
            ak1.A(composer);
            ak1.F(lg3.m, composer, materialized);

            // 3504 sets slots 0x30, 0x180 and 0xC00 and leaves the text slot to DanmakuText. So
            // DanmakuText does not compare maxLines, and it runs its body only when its text slot
            // gives 4, because the masked value then becomes 1168 rather than 1170.
            DanmakuText(1, 1, 3504, composer, shownText, false);

            composer.p(true);
        } else {
            composer.U();
        }
        // Stores the original text, not the truncated one, with the other arguments.
        gb3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DanmakuItemUpdate2(line, text, playbackClock, state, clock, changed);
        }
    }

    /**
     * Passes clock and a modifier (sized with ru3.k at 48 and labeled "danmaku_pause") to as4.f,
     * with content built from a PauseIconContent holding paused. paused, clock and modifier use
     * slots 4/2, 32/16 and 256/128.
     */
    public static final void PauseIndicator(int changed,
                                            f51 clock,
                                            o61 composer,
                                            pc2 modifier,
                                            boolean paused) {
        composer.c0(-1920552027);
        int dirty = (composer.g(paused) ? 4 : 2) | changed | (composer.h(clock) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // 146 is 2 + 16 + 128, so the call is skipped only when all three slots hold their low
        // values and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves the clock slot from 0x30 down to 0x6. For example, 32 >> 3 =
            // 4 when clock changed.
            as4.f(clock, cv4.O(ru3.k(modifier, 48.0F), "danmaku_pause"), false, null, null,
                    uy.z(-1217356089, new PauseIconContent((byte) 0, paused), composer), composer,
                    dirty >> 3 & 0xe | 0x180000, 60);
        } else {
            composer.U();
        }
        gb3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PauseIndicatorUpdate(paused, clock, modifier, changed, (byte) 1);
        }
    }

    /**
     * Turns items into rows of DanmakuEntry values and keeps per-overlay objects for the life of
     * this call site: a DanmakuState, a PlaybackClock starting at 0, a running flag and a height
     * holder. It starts an effect through rt4.j and draws one DanmakuItem per row inside a
     * modified container.
     */
    public static final void DanmakuOverlay(List list,
                                            boolean visible,
                                            pc2 modifier,
                                            o61 composer,
                                            int changed) {
        composer.c0(-1385541886);
        int dirty;
        // A slot the caller has already filled (such as DanmakuList's preset 0x180 for modifier)
        // is taken as given. A slot is compared here only when its bits in changed are zero.
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 8) == 0 ? composer.f(list) : composer.h(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.g(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            int listChanged;
            // The list counts as changed when its slot holds 4, or when bit 8 is set and
            // composer.f(list) reports a difference.
            if ((dirty & 0xE) == 0x4 || ((dirty & 0x8) != 0x0 && composer.f(list))) {
                listChanged = 1;
            } else {
                listChanged = 0;
            }
            Object rememberedValue = composer.O();
            p8 empty = v60.a;
            if (listChanged != 0 || rememberedValue == empty) {
                ArrayList pairs = new ArrayList<>(list.size());
                for (yx source : (List<yx>) list) {
                    String normalized = MemoryUiHelper.normalizeWords(source.c);
                    // Entries whose text normalizes to empty are dropped. If none remain, the
                    // result is emptyList() and no lines are built.
                    if (normalized.length() > 0) {
                        String key = source.a;
                        pairs.add(new zu2(key, normalized));
                    }
                }
                if (pairs.isEmpty()) {
                    rememberedValue = CollectionsKt.emptyList();
                } else {
                    // Spread the entries over three lines
                    xh1 lineRange = lm1.H(0, 3);
                    ArrayList lines = new ArrayList<>(m20.s0(lineRange, 10));
                    Iterator iterator = lineRange.iterator();
                    while (((yh1) iterator).j) {
                        int row = ((rh1) iterator).nextInt();
                        List entries;
                        // With three or fewer pairs, each row gets exactly one pair, at index row
                        // % size. For example, two pairs over rows 0, 1 and 2 give pairs 0, 1, 0,
                        // and a single pair repeats on every row.
                        if (pairs.size() <= 3) {
                            zu2 pair = (zu2) pairs.get(row % pairs.size());
                            String entryText = (String) pair.i;
                            entries = fg3.K(new DanmakuEntry((String) pair.h, entryText, MemoryUiHelper.splitWords(entryText)));
                        } else {
                            ow1 builder = fg3.t();
                            // With more than three pairs, row r takes every third pair starting at
                            // r. For example, seven pairs give row 0 pairs 0, 3 and 6, row 1 pairs
                            // 1 and 4, and row 2 pairs 2 and 5, so no pair is repeated.
                            for (int index = row; index < pairs.size(); index += 3) {
                                zu2 pair = (zu2) pairs.get(index);
                                String entryText = (String) pair.i;
                                builder.add(new DanmakuEntry((String) pair.h, entryText, MemoryUiHelper.splitWords(entryText)));
                            }
                            entries = fg3.l(builder);
                        }
                        // The second argument is row * 1.25, which gives 0.0, 1.25 and 2.5 for
                        // rows 0, 1 and 2.
                        lines.add(new DanmakuLine(row, row * 1.25, entries));
                    }
                    rememberedValue = lines;
                }
                composer.k0(rememberedValue);
            }
            List lines = (List) rememberedValue;
            Object rememberedState = composer.O();
            // The state and the PlaybackClock below have no key, so they are created once and then
            // shared by every row and the effect, even when the list changes.
            if (rememberedState == empty) {
                rememberedState = new DanmakuState();
                composer.k0(rememberedState);
            }
            DanmakuState state = (DanmakuState) rememberedState;
            Object rememberedClock = composer.O();
            if (rememberedClock == empty) {
                rememberedClock = new PlaybackClock(0L);
                composer.k0(rememberedClock);
            }
            PlaybackClock playbackClock = (PlaybackClock) rememberedClock;
            boolean linesChanged = composer.f(lines);
            Object rememberedTexts = composer.O();
            // Maps each row index to the text of its first entry, or to "" when there is none. The
            // map is rebuilt only when the lines list differs.
            if (linesChanged || rememberedTexts == empty) {
                vw3 firstTexts = new vw3();
                rememberedTexts = firstTexts;
                for (DanmakuLine danmakuLine : (List<DanmakuLine>) lines) {
                    Integer integer = danmakuLine.index;
                    DanmakuEntry first = (DanmakuEntry) CollectionsKt.first(danmakuLine.entries);
                    String firstText;
                    if (first != null) {
                        firstText = first.text;
                    } else {
                        firstText = null;
                    }
                    if (firstText == null) {
                        firstText = "";
                    }
                    firstTexts.put(integer, firstText);
                }
                composer.k0(rememberedTexts);
            }
            vw3 texts = (vw3) rememberedTexts;
            Object rememberedRunning = composer.O();
            if (rememberedRunning == empty) {
                rememberedRunning = nm1.L(Boolean.TRUE);
                composer.k0(rememberedRunning);
            }
            bz3 runningState = (hi2) rememberedRunning;
            Object rememberedHeight = composer.O();
            if (rememberedHeight == empty) {
                rememberedHeight = nm1.L(new ei1(0L));
                composer.k0(rememberedHeight);
            }
            hi2 overlayHeight = (hi2) rememberedHeight;
            cl0 density = (cl0) composer.j(v70.h);
            Configuration configuration = (Configuration) composer.j(i7.a);
            boolean running;
            // running is true only when visible is false and runningState currently holds TRUE.
            // Any other combination gives false.
            if (!visible && (Boolean) runningState.getValue()) {
                running = true;
            } else {
                running = false;
            }
            // The effect object is rebuilt when state, running, lines or texts change.
            // playbackClock is not part of the key because it is created only once.
            boolean effectChanged = composer.h(state) | composer.g(running) | composer.h(lines) | composer.f(texts);
            Object rememberedEffect = composer.O();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new OverlayEffect(state, running, playbackClock, lines, texts, null);
                composer.k0(rememberedEffect);
            }
            // running and lines are passed next to the effect object, along with the composer.
            rt4.j(running, lines, (v51) rememberedEffect, composer);
            pc2 overlayModifier = cv4.O(il0.w(modifier.c(ru3.c)), "danmaku_overlay");
            Object rememberedInput = composer.O();
            if (rememberedInput == empty) {
                // These lambdas have no key, so each is built once and reused for as long as the
                // call site stays in the composition.
                rememberedInput = new DanmakuGradientLambda((byte) 13);
                composer.k0(rememberedInput);
            }
            pc2 inputModifier = go3.a(overlayModifier, (h51) rememberedInput);
            Object rememberedSizeWriter = composer.O();
            if (rememberedSizeWriter == empty) {
                // The size writer and each row's SizeReaderLambda hold the same overlayHeight
                // state, which starts as ei1(0L).
                rememberedSizeWriter = new SizeStateLambda(overlayHeight, (byte) 2);
                composer.k0(rememberedSizeWriter);
            }
            pc2 sizeModifier = x22.G(inputModifier, (h51) rememberedSizeWriter);
            // Rebuilt when density or configuration changes. It also receives the runningState
            // state.
            boolean configChanged = composer.f(density) | composer.h(configuration);
            // Rebuilt when density or the Configuration changes, keeping runningState as its third
            // argument.
            Object rememberedConfig = composer.O();
            if (configChanged || rememberedConfig == empty) {
                rememberedConfig = new DensityConfigLambda(density, configuration, runningState, (byte) 7);
                composer.k0(rememberedConfig);
            }
            pc2 configModifier = gj1.N(sizeModifier, (h51) rememberedConfig);
            Object rememberedPlacement = composer.O();
            if (rememberedPlacement == empty) {
                rememberedPlacement = new DanmakuGradientLambda((byte) 14);
                composer.k0(rememberedPlacement);
            }
            pc2 placementModifier = lf4.P(configModifier, (h51) rememberedPlacement);
            Object rememberedLayer = composer.O();
            if (rememberedLayer == empty) {
                rememberedLayer = new DanmakuGradientLambda((byte) 11);
                composer.k0(rememberedLayer);
            }
            pc2 layerModifier = lf4.K(placementModifier, (h51) rememberedLayer);
            k32 measurePolicy = yr.c(k91.j, false);
            int hashCode = Long.hashCode(composer.T);
            xx2 localMap = composer.l();
            pc2 materialized = za3.K(composer, layerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(yo1.Z);
            } else {
                composer.n0();
            }
            ak1.F(lg3.o, composer, measurePolicy);
            ak1.F(lg3.n, composer, localMap);
            ak1.F(lg3.p, composer, hashCode);
            ak1.A(composer);
            ak1.F(lg3.m, composer, materialized);
            composer.a0(1416898905);
            // Rows are drawn in list order. A row index that is missing from texts falls back to
            // "".
            for (DanmakuLine danmakuLine : (Iterable<DanmakuLine>) lines) {
                String lineText = (String) texts.get(danmakuLine.index);
                if (lineText == null) {
                    lineText = "";
                }
                Object rememberedReader = composer.O();
                // This remember runs inside the loop, so each row uses its own stored slot in
                // order. Changing the number of rows shifts which slot each row reads.
                if (rememberedReader == empty) {
                    rememberedReader = new SizeReaderLambda(overlayHeight, (byte) 7);
                    composer.k0(rememberedReader);
                }
                // 24960 is 0x6180. It presets the playbackClock slot (0x180) and the clock slot
                // (0x6000), because DanmakuItem compares only line, text and state itself.
                DanmakuItem(danmakuLine, lineText, playbackClock, state, (f51) rememberedReader, composer, 24960);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        gb3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DanmakuOverlayUpdate(list, visible, modifier, changed);
        }
    }

    /**
     * Draws text twice into one node: first an outline in a near-opaque s20.b colour using a
     * stroke style, then the fill in a near-opaque s20.c colour using defaultTextStyle. overflow
     * and softWrap are never compared and go straight to both z74.b calls.
     */
    public static final void DanmakuText(int maxLines,
                                         int overflow,
                                         int changed,
                                         o61 composer,
                                         String text,
                                         boolean softWrap) {
        composer.c0(381405894);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // The maxLines slot (32/16) is compared only when the caller left 0x30 empty. DanmakuHints
        // leaves it empty so a changed line count is noticed, while DanmakuItem presets it.
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.d(maxLines) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The stroke width is taken from density.C(2.0F) each time the body runs, so it
            // follows density changes without being remembered.
            float strokeWidth = ((cl0) composer.j(v70.h)).C(2.0F);
            k32 measurePolicy = yr.c(k91.j, false);
            int hashCode = Long.hashCode(composer.T);
            xx2 localMap = composer.l();
            pc2 materialized = za3.K(composer, mc2.a);
            composer.e0();
            if (composer.S) {
                composer.k(yo1.Z);
            } else {
                composer.n0();
            }
            ak1.F(lg3.o, composer, measurePolicy);
            ak1.F(lg3.n, composer, localMap);
            ak1.F(lg3.p, composer, hashCode);
            ak1.A(composer);
            ak1.F(lg3.m, composer, materialized);
            // Outline pass first, then the fill drawn on top of it
            long outlineColor = s20.b(0.92F, s20.b);
            k04 outline = new k04(strokeWidth, 0.0F, 0, 1, 22);
            t84 style = DanmakuUi.defaultTextStyle;
            t84 outlineStyle = t84.a(style, 0L, 0L, null, null, 0L, outline, 0L, null, 16760831);
            // Moves the maxLines slot from 0x70 up to 0xE000 for z74.b. For example, 32 << 9 =
            // 0x4000.
            int textFlags = dirty << 9 & 0xe000;
            int baseFlags = dirty & 0xe | 0x180;
            z74.b(text, null, outlineColor, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, 0, outlineStyle,
                    composer, baseFlags, 0xd80 | textFlags, 102394);
            // Same text, overflow, softWrap and maxLines as the outline call, but with the plain
            // style and a different colour. Being second, it draws over the outline.
            z74.b(text, null, s20.b(0.96F, s20.c), 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, 0, style,
                    composer, baseFlags, 0xc00d80 | textFlags, 102394);
            composer.p(true);
        } else {
            composer.U();
        }
        gb3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DanmakuTextUpdate(maxLines, overflow, changed, text, softWrap);
        }
    }

    /**
     * Lays out the hint strings inside a padded container with a gradient background, one
     * DanmakuText per hint. A single hint may wrap onto two lines; with more hints each one gets
     * one line.
     */
    public static final void DanmakuHints(List list, pc2 modifier, o61 composer, int changed) {
        composer.c0(-896787771);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 8) == 0 ? composer.f(list) : composer.h(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 18 is 2 + 16, so the body is skipped only when both the list and modifier slots hold
        // their low values and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            pc2 fillModifier = modifier.c(ru3.c);
            Object rememberedValue = composer.O();
            if (rememberedValue == v60.a) {
                rememberedValue = new DanmakuGradientLambda((byte) 12);
                composer.k0(rememberedValue);
            }
            pc2 inputModifier = go3.a(fillModifier, (h51) rememberedValue);
            // There are two stops: at 0.5 the s20.f colour, and at 1.0 s20.b with 0.42 applied.
            // Below the 0.5 offset, the gradient keeps the first stop's colour.
            zu2[] stops = new zu2[2];
            Float firstStop = 0.5F;
            long firstColorValue = s20.f;
            s20 firstColor = new s20(firstColorValue);
            stops[0] = new zu2(firstStop, firstColor);
            Float secondStop = 1.0F;
            long secondColorValue = s20.b(0.42F, s20.b);
            s20 secondColor = new s20(secondColorValue);
            stops[1] = new zu2(secondStop, secondColor);
            zu2[] stopsCopy = Arrays.copyOf(stops, 2);
            // Vertical gradient from (0, 0) to (0, infinity), both packed as float bits
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // The stop pairs are split into a colour list and an offset list in the same order, so
            // colours[i] pairs with offsets[i] in the dw1.
            int colorCount = stopsCopy.length;
            ArrayList colors = new ArrayList<>(colorCount);
            for (int index = 0; index < colorCount; index++) {
                s20 color = (s20) stopsCopy[index].i;
                long colorValue = color.a;
                colors.add(color);
            }
            int offsetCount = stopsCopy.length;
            ArrayList offsets = new ArrayList<>(offsetCount);
            for (int index = 0; index < offsetCount; index++) {
                offsets.add(Float.valueOf(((Number) stopsCopy[index].h).floatValue()));
            }
            // The padding values are 16, 36, 16 and 16, in the order as4.X takes them.
            pc2 paddedModifier = as4.X(il0.r(inputModifier, new dw1(colors, offsets, start, end)), 16.0F, 36.0F, 16.0F, 16.0F);
            m30 measurePolicy = k30.a(h7.f, k91.v, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            xx2 localMap = composer.l();
            pc2 materialized = za3.K(composer, paddedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(yo1.Z);
            } else {
                composer.n0();
            }
            ak1.F(lg3.o, composer, measurePolicy);
            ak1.F(lg3.n, composer, localMap);
            ak1.F(lg3.p, composer, hashCode);
            ak1.A(composer);
            ak1.F(lg3.m, composer, materialized);
            composer.a0(36617558);
            for (String danmakuText : (List<String>) list) {
                // maxLines is 2 only when there is exactly one hint, and 1 otherwise. 3456 leaves
                // the text and maxLines slots empty, so DanmakuText compares both.
                DanmakuText(list.size() == 1 ? 2 : 1, 2, 3456, composer, danmakuText, true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // Stores the hint list, modifier and changed, tagged with byte 1, so the composer can run
        // the function again with the same arguments.
        gb3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DanmakuHintsUpdate(list, modifier, changed, (byte) 1);
        }
    }
}
