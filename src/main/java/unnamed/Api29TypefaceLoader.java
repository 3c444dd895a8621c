/*
 * Gathers unrelated helpers and fixed interface answers in one class whose byte type, set at
 * construction, is read only by toString. The typeface path runs loadTypeface, then
 * buildFontFamily once per font group, then findClosestFont, which scores each font with
 * styleDistance. The first group that builds becomes the primary family and later groups become
 * fallbacks. buildDescription turns a date range and optional overrides into title, subtitle, note
 * and place strings. bindEntity writes a record's fields into nine statement slots, and the
 * remaining overrides mostly return constants or delegate to a single call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.media3.common.C;

import com.ixberix.moment.R;

import java.io.IOException;
import java.time.Instant;
import java.time.MonthDay;
import java.time.ZoneId;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.text.StringsKt;

public class Api29TypefaceLoader implements NodeHitPolicy,CueParserFactory, StreamSeeker, ElapsedClock, ViewTagProvider, MessageTarget, SampleConsumer, StateKey {
    /**
     * Chooses the text toString returns: 15, 16 and 21 have their own strings and every other
     * value falls back to the default.
     */
    public final byte type;
    public Api29TypefaceLoader(byte type) {this.type = type;
        switch (type) {
            case 28->{ new ConcurrentHashMap<>(); }
            default->{ Scheduler scheduler = Schedulers.DEFAULT; TimeSource timeSource = TimeSource.INSTANCE; } }}
    /**
     * Each call builds a new entry with a freshly generated random UUID as its session id and null
     * as the last constructor argument, so no two sessions share an id.
     */
    public static BackStackEntry newSession(
            NavContext context,
            Destination destination,
            Bundle arguments,
            LifecycleState hostLifecycleState,
            StoreProvider viewModelStoreProvider
    ) {
        final var sessionId = UUID.randomUUID().toString();
        return new BackStackEntry(
                context,
                destination,
                arguments,
                hostLifecycleState,
                viewModelStoreProvider,
                sessionId,
                null
        );
    }

    /**
     * Plain requests reuse the shared constants: style 0, no family and NORMAL gives
     * Typeface.DEFAULT, and the same with BOLD gives DEFAULT_BOLD. Any other request builds a
     * typeface from weight.weight, for example style 2 with a null family becomes create(DEFAULT,
     * weight, false).
     */
    public static Typeface createTypeface(String familyName, TextWeight weight, int style) {
        // A null family name and an empty one are treated alike here, but only a null name skips
        // the family lookup in the final create call.
        if (style == 0 && Checks.areEqual(weight, TextWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && Checks.areEqual(weight, TextWeight.BOLD) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // Style 1 is italic.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.weight, style == 1);
    }

    /**
     * Each list element is a FontFileInfo array that forms one family. If element 0 fails to build
     * the result is null, and later elements that fail are dropped. An empty list, or a
     * system-font entry, throws inside the try, so the error is logged and null is returned.
     */
    public Typeface loadTypeface(Context context, List fonts) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily firstFamily = buildFontFamily((FontFileInfo[]) fonts.get(0), resolver);
            if (firstFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder typefaceBuilder = new Typeface.CustomFallbackBuilder(firstFamily);
            for (int i = 1; i < fonts.size(); ++i) {
                FontFamily family = buildFontFamily((FontFileInfo[]) fonts.get(i), resolver);

                if (family != null) {
                    typefaceBuilder.addCustomFallback(family);
                }
            }
            // The typeface takes the style of the primary family's font closest to weight 400
            // upright, not the style of any fallback family.
            Font closestFont = findClosestFont(firstFamily);
            typefaceBuilder.setStyle(closestFont.getStyle());
            return typefaceBuilder.build();

        } catch (Exception e ) {
            // Catches any exception, including the UnsupportedOperationException from
            // getFontFromTypeface and an index error on an empty list, and ends at the null
            // return.
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
        }
        return null;
    }

    /**
     * Builds one Font per entry and skips entries that yield none. The first successful font seeds
     * the builder and later ones are added to it. Returns null when nothing builds, such as for an
     * empty array.
     */
    public FontFamily buildFontFamily(FontFileInfo[] fonts, ContentResolver resolver) {
        FontFamily.Builder familyBuilder = null;
        for (FontFileInfo font : fonts) {
            Font builtFont;
            // Objects.equals tolerates a URI with no scheme, which then takes the content-resolver
            // path.
            if (Objects.equals(font.uri.getScheme(), "systemfont")) {
                builtFont = getFontFromTypeface(font);
            } else {
                builtFont = null;
                try {
                    Uri uri = font.uri;

                    String variTag = font.variationSettings;
                    // Opens the URI read-only and closes the descriptor when the block ends. A
                    // null descriptor leaves builtFont null, so the entry is skipped.
                    try (ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(uri, "r", null)) {
                        if (parcelFileDescriptor != null) {
                            final Font.Builder fontBuilder = new Font.Builder(parcelFileDescriptor)
                                    .setWeight(font.weight)
                                    .setSlant(font.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                                    .setTtcIndex(font.ttcIndex);
                            // Variation settings are applied only when the string is neither null
                            // nor empty.
                            if (!TextUtils.isEmpty(variTag)) {
                                fontBuilder.setFontVariationSettings(variTag);
                            }
                            builtFont = fontBuilder.build();
                        }
                    }
                } catch (IOException e) {
                    // Only IOException is absorbed here. Other exceptions, including the one
                    // thrown for system fonts, propagate to the caller.
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    builtFont = null;
                }
            }
            if (builtFont == null) {
                continue;
            }

            if (familyBuilder == null) {
                familyBuilder = new FontFamily.Builder(builtFont);
            } else {
                familyBuilder.addFont(builtFont);
            }
        }
        if (familyBuilder == null) {
            return null;
        }
        return familyBuilder.build();
    }

    /**
     * Always throws, so any entry with the systemfont scheme aborts the whole family build.
     */
    public Font getFontFromTypeface(FontFileInfo fontInfo) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    /**
     * Measures each font against weight 400 upright. The strict less-than keeps the earliest font
     * on ties. With fonts 700 upright (3), 400 italic (0+2=2) and 300 upright (1), the 300 upright
     * font wins.
     */
    public static Font findClosestFont(FontFamily family) {
        FontStyle bestStyle = new FontStyle(FontStyle.FONT_WEIGHT_NORMAL, FontStyle.FONT_SLANT_UPRIGHT);
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(bestStyle, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); ++i) {
            Font candidate = family.getFont(i);

            int distance = styleDistance(bestStyle, candidate.getStyle());
            if (distance < bestScore) {
                bestScore = distance;
                bestFont = candidate;
            }

        }
        return bestFont;
    }


    // Weight difference in hundreds plus a penalty when the slants differ.
    public static int styleDistance(FontStyle wanted, FontStyle actual) {
        // Integer division drops weight gaps under 100, so 450 against 400 scores 0. Wanted 400
        // upright against 700 italic gives 3 + 2 = 5.
        return Math.abs(wanted.getWeight() - actual.getWeight()) / 100
                + (wanted.getSlant() == actual.getSlant() ? 0 : 2);
    }

    /**
     * Dates are taken in the system default zone and formatted with the configuration's first
     * locale. The current instant is read once and used only for the relative-day fallback title.
     */
    public static DescriptionText buildDescription(
            DayRange range,
            DescriptionOverrides overrides,
            Resources resources
    ) {
        var instant = Instant.now();
        var zone = ZoneId.systemDefault();
        var locale = resources.getConfiguration().getLocales().get(0);
        var startInstant = range.start;
        var startDate = startInstant.atZone(zone).toLocalDate();
        var endInstant = range.end;
        var endDate = endInstant.atZone(zone).toLocalDate();

        var startYear = startDate.getYear();
        var endYear   = endDate.getYear();
        // One year when both ends fall in the same year, otherwise the start and end years joined
        // by an en dash.
        var yearText  = startYear == endYear ? String.valueOf(startYear) : startYear + "\u2013" + endYear;

        var startPretty = Avatars.formatMonthDay(new MonthDayValue(MonthDay.from(startInstant.atZone(zone))), locale);
        // The end part is empty only when both instants fall on the same local date. Equal
        // month-days in different years still show both.
        var endPretty   = startDate.equals(endDate) ? "" : "\u2013" + Avatars.formatMonthDay(new MonthDayValue(MonthDay.from(endInstant.atZone(zone))), locale);
        var dateText = startPretty + endPretty;

        // A missing title, or one that is blank after normalizing and trimming, falls back to a
        // relative-day label for the range measured from now.
        String name = StringsKt.trim(TextCleaner.normalize(overrides.title != null ? overrides.title : "")).toString();
        if (name.isEmpty()) {
            name = Avatars.formatRelativeDay(resources, range.relativeDay(instant, zone));
        }

        String daySubtitle;
        // A present subtitle that becomes blank yields null rather than the default. Only an
        // absent subtitle produces the year-and-dates default joined by a middle dot.
        if (overrides.subtitle != null) {
            daySubtitle = StringsKt.trim(TextCleaner.normalize(overrides.subtitle)).toString();
            if (daySubtitle.isEmpty()) {
                daySubtitle = null;
            }
        } else {
            daySubtitle = yearText + " \u00b7 " + dateText;
        }

        // The note is trimmed but not passed through normalize, unlike the title and subtitle. A
        // blank note becomes null.
        var note =
                overrides.note != null
                        ? StringsKt.trim(overrides.note).toString()
                        : null;
        if (note != null && note.isEmpty()) {
            note = null;
        }

        String placeText = null;
        // A place string is produced only when showLocation is set and the range has a location.
        if (overrides.showLocation) {
            var place = range.location();
            if (place != null) {
                placeText = Avatars.formatPlace(resources, place);
            }
        }


        return new DescriptionText(name, daySubtitle, note, placeText);
    }

    @Override
    public boolean interceptOutOfBoundsChildEvents(oc2 node) {
        return false;
    }

    @Override
    public void childHitTest(UiNode node, long position, HitResults results, int kind, boolean inLayer) {
        NodeChain nodes = node.nodes;
        Coordinator outer = (Coordinator) nodes.outer;
        HitSource pointerSource = Coordinator.POINTER_SOURCE;
        long localPosition = outer.fromParentPosition(position);

        ((Coordinator) nodes.outer).hitTest(Coordinator.SEMANTICS_SOURCE,localPosition,results,1,inLayer);
    }

    @Override
    public boolean isFormatSupported(oc2 node) {
        return Concurrency.isSet(MediaStoreUtils.resolve(maybeVideoContainer.infoOf(node), false));
    }

    @Override
    public int getViewTreeOwnerId() {
        return R.id.view_tree_view_model_store_owner;
    }

    @Override
    public PositionMap createSeekMap() {return new UnseekableMap(C.TIME_UNSET);}

    /**
     * This factory accepts no format: isSupported is always false and createParser always throws,
     * so callers must check support before asking for a parser.
     */
    @Override
    public boolean isSupported(TrackFormat ignored) {return false;}

    @Override
    public CueParser createParser(TrackFormat ignored) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public int getCueReplacementBehavior(TrackFormat format) {
        return 1;
    }

    @Override
    public long getDurationUs(InputSource input) {
        return -1L;
    }
    @Override
    public void reset() {
    }

    @Override
    public int entityType() {
        return 8;
    }


    @Override
    public void seek(long timeUs) {
    }

    @Override
    public boolean handleSample(HitResults results, UiNode node) {return false;}

    @Override
    public void onEvent(int messageType, Object message) {}

    @Override
    public long now() {
        // elapsedRealtime counts from boot, including deep sleep, and wall-clock changes do not
        // affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public boolean shouldHitTestChildren(UiNode parent) {
        SemanticsConfig semantics = parent.collapsedSemantics();
        // A null semantics config lets hit testing reach the children. Only a config with clearing set makes
        // this false.
        return !(semantics != null && semantics.clearing);
    }


    /**
     * Text binds take the value first and the index second, while long binds take the index first.
     * The slots are id, name, kind, createdAt, updatedAt, expiresAt or null, enabled as 1 or 0,
     * note or null, and id again at slot 9.
     */
    public void bindEntity(SqlStatement statement, Object value) {EntryRecord record= (EntryRecord) value;statement.bindText(record.id, 1);statement.bindText(record.name, 2);statement.bindText(record.kind, 3);statement.bindLong( 4, record.createdAt);statement.bindLong(5,record.updatedAt);Long expiresAt = record.expiresAt;if (expiresAt == null) {statement.bindNull(6);} else {statement.bindLong(6,expiresAt);}statement.bindLong(7,record.enabled? 1L: 0L);String note = record.note;if (note == null) {statement.bindNull(8);} else {statement.bindText(note, 8);}statement.bindText(record.id, 9); }

    @Override
    public String toString() {
        return switch (this.type) {
            // Types 15 and 16 print the hash in hex followed by the qualified class name of the
            // key's value type.
            case 15 -> "CreationExtras.Key@" + Integer.toString(this.hashCode(), 16) + "<" + ClassInfo.of(RegistryOwner.class).qualifiedName() + ">";
            case 16 -> "CreationExtras.Key@" + Integer.toString(this.hashCode(), 16) + "<" + ClassInfo.of(Bundle.class).qualifiedName() + ">";
            case 21 -> "SharingStarted.Lazily";
            default -> super.toString();
        };
    }

    /**
     * Stores only the type, without the switch the other constructor runs, and ignores flag.
     */
    public Api29TypefaceLoader(byte type, boolean flag) {this.type = type;}
}
