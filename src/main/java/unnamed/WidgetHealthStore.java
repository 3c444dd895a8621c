/*
 * Instances of this kind-tagged class act as many small policy and helper objects, while static
 * helpers keep per-day health counters in a JSON file inside a given directory. recordEvent reads
 * that file, bumps or adds the record for today and the given state, sorts the list and hands it
 * to writeRecords, which replaces the file through a temporary copy. deleteRecords removes the
 * file, and both it and recordEvent hold the shared lock. The other members stand alone: percent
 * decoding, text-field colors cached on the color scheme, composer-driven border, panel and icon
 * functions that track parameter changes in packed flag words, and a reflective worker factory.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Behaviour in areEqual and toString depends only on kind. Kind 19 compares by reference; every
 * other kind uses Intrinsics.areEqual.
 */
public final class WidgetHealthStore implements ValuePolicy, CenterAligner, TextRangeFinder, BorderIndicator, FieldPanel, TapModifierFactory {

    public static WidgetHealthStore sharedInstance;
    /**
     * Shared instances of this class and of sibling variant types, each told apart only by the
     * kind or index passed in; of the kinds used here, only 15, 19, 22 and 23 get their own
     * toString text.
     */
    public static final WidgetHealthStore policyZero = new WidgetHealthStore((byte) 0);
    public static final WidgetHealthStore variantOne = new WidgetHealthStore((byte) 1);
    public static final WidgetHealthStore variantTwo = new WidgetHealthStore((byte) 2);
    public static final SlotVariant slotVariantZero = new SlotVariant((byte) 0);
    public static final ComposeVariant setModifier = new ComposeVariant((byte) 8);
    public static final ComposeVariant setCompositionLocalMap = new ComposeVariant((byte) 9);
    public static final ComposeVariant setMeasurePolicy = new ComposeVariant((byte) 10);
    public static final ComposeVariant setCompositeKeyHash = new ComposeVariant((byte) 11);
    public static final EffectVariant effectVariantTwenty = new EffectVariant((byte) 20);
    public static final IndexedVariant indexedVariantZero = new IndexedVariant(0);
    public static final IndexedVariant indexedVariantOne = new IndexedVariant(1);
    public static final IndexedVariant indexedVariantTwo = new IndexedVariant(2);
    public static final WidgetHealthStore variantFour = new WidgetHealthStore((byte) 4);
    public static final WidgetHealthStore variantFive = new WidgetHealthStore((byte) 5);
    public static final WidgetHealthStore variantSix = new WidgetHealthStore((byte) 6);
    public static final WidgetHealthStore variantSeven = new WidgetHealthStore((byte) 7);
    public static final WidgetHealthStore variantEight = new WidgetHealthStore((byte) 8);
    /**
     * All four components are NaN, and NaN never equals anything, itself included, so code that
     * tests for this value has to use a NaN check rather than ==.
     */
    public static final FloatQuad unspecifiedQuad = new FloatQuad(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final WidgetHealthStore variantTen = new WidgetHealthStore((byte) 10);
    public static final WidgetHealthStore variantEleven = new WidgetHealthStore((byte) 11);
    public static final WidgetHealthStore variantThirteen = new WidgetHealthStore((byte) 13);
    public static final WidgetHealthStore variantFourteen = new WidgetHealthStore((byte) 14);
    public static final WidgetHealthStore noDeclaredBrand = new WidgetHealthStore((byte) 15);
    public static final WidgetHealthStore variantSixteen = new WidgetHealthStore((byte) 16);
    public static final WidgetHealthStore variantSeventeen = new WidgetHealthStore((byte) 17);
    public static final WidgetHealthStore variantEighteen = new WidgetHealthStore((byte) 18);
    public static final WidgetHealthStore referentialEqualityPolicy = new WidgetHealthStore((byte) 19);
    public static final WidgetHealthStore variantTwenty = new WidgetHealthStore((byte) 20);
    public static final RowVariant rowVariantZero = new RowVariant((byte) 0);
    public static final RowVariant rowVariantOne = new RowVariant((byte) 1);
    public static final RowVariant rowVariantTwo = new RowVariant((byte) 2);
    public static final RowVariant rowVariantThree = new RowVariant((byte) 3);
    public static final WidgetHealthStore center = new WidgetHealthStore((byte) 22);
    public static final WidgetHealthStore structuralEqualityPolicy = new WidgetHealthStore((byte) 23);
    public static final WidgetHealthStore variantTwentyFour = new WidgetHealthStore((byte) 24);
    public static final TaggedVariant taggedVariantThirteen = new TaggedVariant((byte) 13);
    public static final WidgetHealthStore variantTwentySix = new WidgetHealthStore((byte) 26);
    /**
     * deleteRecords and recordEvent both hold this monitor, so a delete cannot land between
     * recordEvent's read and its write; readRecords and writeRecords take no lock of their own.
     */
    public static final Object lock = new Object();
    public static final SharedRegistry registry = new SharedRegistry();

    public final byte kind;

    public WidgetHealthStore(byte kind){
        this.kind = kind;
    }

    /**
     * Removes the records file while holding the lock. A missing file does nothing. A failed
     * delete raises an IOException, which sneakyThrow rethrows unchanged even though the method
     * declares no checked exceptions.
     */
    public static void deleteRecords(File directory) {
        try {
            synchronized (lock) {
                File file = new File(directory, "widget-health-v1.json");

                if (file.exists()) {
                    if (file.delete()) {
                        return;
                    } else {
                        throw new IOException("Unable to delete " + file.getPath());
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the current AppColorScheme from the composition local and returns its field colors
     * through resolveFieldColors, which may build them and store them on the scheme.
     */
    public static FieldColors getColorScheme(int flags, ComposerHandle composer){
        return resolveFieldColors((AppColorScheme) composer.consume(ColorSchemes.localColorScheme), composer);
    }

    // Decodes %XX escapes into UTF-8 bytes; a '%' without two hex digits is kept as is.
    public static String decodePercent(String encoded) {
        // Collects the output as boxed bytes, from escapes and literal text alike, and turns them
        // into a string only at the end.
        ArrayList decoded = new ArrayList<>();
        int written = 0;
        int position = 0;
        while (position < encoded.length()) {
            if (encoded.charAt(position) == '%') {
                Integer code;
                // The escape needs two more characters after the '%'. For "ab%41" (length 5) at
                // position 2, 4 < 5 holds and "41" is parsed. For "ab%4" (length 4), 4 < 4 fails,
                // so the '%' is kept as a literal.
                if (position + 2 < encoded.length()) {
                    code = StringParsing.toIntOrNull(encoded.substring(position + 1, position + 3), 16);
                } else {
                    code = null;
                }
                if (code == null) {
                    // 37 is the code of '%'. Only that character is consumed, so whatever followed
                    // it is read again as ordinary text.
                    decoded.add(Byte.valueOf((byte) 37));
                    position++;
                    continue;
                }
                // The cast keeps the low eight bits, so two hex digits from 00 to FF become one
                // raw byte even though Java bytes are signed.
                decoded.add(Byte.valueOf((byte) code.intValue()));
                position += 3;
                continue;
            }
            // Copies the whole literal run up to the next '%', or to the end of the string, in a
            // single step.
            int next = TextSearch.indexOf(encoded, '%', position, 4);
            if (next < 0) {
                next = encoded.length();
            }
            // The literal run is encoded as UTF-8 so it joins the escaped bytes in one byte
            // stream. For example, "é%41" gives C3 A9 followed by 41, and the whole sequence is
            // decoded together.
            byte[] chunk = encoded.substring(position, next).getBytes(Charsets.UTF_8);
            int length = chunk.length;
            List chunkBytes;
            // Runs of zero, one or more bytes are boxed in different list forms, but each form
            // adds the same bytes in the same order.
            if (length != 0) {
                if (length != 1) {
                    ArrayList boxed = new ArrayList<>(chunk.length);
                    chunkBytes = boxed;
                    for (byte value : chunk) {
                        boxed.add(Byte.valueOf(value));
                    }
                } else {
                    chunkBytes = CollectionsKt.listOf(chunk[0]);
                }
            } else {
                chunkBytes = EmptyList.instance;
            }
            decoded.addAll(chunkBytes);
            position = next;
        }
        // Unboxes the collected bytes into an array and decodes them all at once. If decodeStrict
        // throws CharacterCodingException, the method returns an empty string instead of a partly
        // decoded one.
        try {
            byte[] raw = new byte[decoded.size()];
            int size = decoded.size();
            int read = 0;
            while (read < size) {
                Object item = decoded.get(read);
                read++;
                raw[written] = ((Number) item).byteValue();
                written++;
            }
            return StringParsing.decodeStrict(raw);
        } catch (CharacterCodingException e) {
            return "";
        }
    }

    /**
     * Returns the scheme's cached FieldColors, rebuilt when their selection colors differ from the
     * composition's current ones; on first use it builds defaults from the scheme's color tokens
     * and caches them. Each branch opens a replace group with its own key, so the composer's group
     * structure follows whichever path ran.
     */
    public static FieldColors resolveFieldColors(AppColorScheme scheme, ComposerHandle composer) {
        FieldColors cached = scheme.cachedFieldColors;
        if (cached == null) {
            // Opens and closes an empty group so the no-cache path still leaves a group of its
            // own.
            composer.startReplaceGroup(390452338);
            composer.endGroup(false);
            cached = null;
        } else {
            SelectionColors cachedSelection = cached.selectionColors;
            composer.startReplaceGroup(390452339);
            SelectionColors currentSelection = (SelectionColors) composer.consume(StateSaverHolder.saver);
            // Compared with Intrinsics.areEqual, which also handles nulls. When the current value
            // is null, the rebuilt colors keep the old selection colors.
            if (!Intrinsics.areEqual(cachedSelection, currentSelection)) {
                // Rebuild the cached colors with the selection colors now in effect.
                cached = scheme.cachedFieldColors = new FieldColors(cached.focusedTextColor, cached.unfocusedTextColor,
                        cached.disabledTextColor, cached.errorTextColor, cached.focusedContainerColor,
                        cached.unfocusedContainerColor, cached.disabledContainerColor, cached.errorContainerColor,
                        cached.cursorColor, cached.errorCursorColor,
                        currentSelection == null ? cachedSelection : currentSelection,
                        cached.focusedIndicatorColor, cached.unfocusedIndicatorColor, cached.disabledIndicatorColor,
                        cached.errorIndicatorColor, cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor,
                        cached.disabledLeadingIconColor, cached.errorLeadingIconColor, cached.focusedTrailingIconColor,
                        cached.unfocusedTrailingIconColor, cached.disabledTrailingIconColor,
                        cached.errorTrailingIconColor, cached.focusedLabelColor, cached.unfocusedLabelColor,
                        cached.disabledLabelColor, cached.errorLabelColor, cached.focusedPlaceholderColor,
                        cached.unfocusedPlaceholderColor, cached.disabledPlaceholderColor,
                        cached.errorPlaceholderColor, cached.focusedSupportingTextColor,
                        cached.unfocusedSupportingTextColor, cached.disabledSupportingTextColor,
                        cached.errorSupportingTextColor, cached.focusedPrefixColor, cached.unfocusedPrefixColor,
                        cached.disabledPrefixColor, cached.errorPrefixColor, cached.focusedSuffixColor,
                        cached.unfocusedSuffixColor, cached.disabledSuffixColor, cached.errorSuffixColor);
            }
            composer.endGroup(false);
        }
        if (cached == null) {
            composer.startReplaceGroup(-1788321191);
            ColorToken disabledInput = FileUtils.disabledInputColor;
            long transparent = ColorValue.transparent;
            ColorToken placeholder = FileUtils.placeholderColor;
            ColorToken prefix = FileUtils.prefixColor;
            ColorToken suffix = FileUtils.suffixColor;
            // Disabled text, icon, label, placeholder, supporting, prefix and suffix colors take
            // 38% alpha, and the disabled indicator takes 12%. All four container colors are
            // transparent. Placeholder, prefix and suffix each use one token for their focused,
            // unfocused and error states.
            FieldColors defaults = new FieldColors(ColorSchemes.resolve(scheme, FileUtils.focusedInputColor),
                    ColorSchemes.resolve(scheme, FileUtils.unfocusedInputColor),
                    ColorValue.withAlpha(0.38F, ColorSchemes.resolve(scheme, disabledInput)),
                    ColorSchemes.resolve(scheme, FileUtils.errorInputColor),
                    transparent, transparent, transparent, transparent,
                    ColorSchemes.resolve(scheme, FileUtils.caretColor),
                    ColorSchemes.resolve(scheme, FileUtils.errorCaretColor),
                    (SelectionColors) composer.consume(StateSaverHolder.saver),
                    ColorSchemes.resolve(scheme, FileUtils.focusedOutlineColor),
                    ColorSchemes.resolve(scheme, FileUtils.unfocusedOutlineColor),
                    ColorValue.withAlpha(0.12F, ColorSchemes.resolve(scheme, FileUtils.disabledOutlineColor)),
                    ColorSchemes.resolve(scheme, FileUtils.errorOutlineColor),
                    ColorSchemes.resolve(scheme, FileUtils.focusedLeadingColor),
                    ColorSchemes.resolve(scheme, FileUtils.unfocusedLeadingColor),
                    ColorValue.withAlpha(0.38F, ColorSchemes.resolve(scheme, FileUtils.disabledLeadingColor)),
                    ColorSchemes.resolve(scheme, FileUtils.errorLeadingColor),
                    ColorSchemes.resolve(scheme, FileUtils.focusedTrailingColor),
                    ColorSchemes.resolve(scheme, FileUtils.unfocusedTrailingColor),
                    ColorValue.withAlpha(0.38F, ColorSchemes.resolve(scheme, FileUtils.disabledTrailingColor)),
                    ColorSchemes.resolve(scheme, FileUtils.errorTrailingColor),
                    ColorSchemes.resolve(scheme, FileUtils.focusedLabelColor),
                    ColorSchemes.resolve(scheme, FileUtils.unfocusedLabelColor),
                    ColorValue.withAlpha(0.38F, ColorSchemes.resolve(scheme, FileUtils.disabledLabelColor)),
                    ColorSchemes.resolve(scheme, FileUtils.errorLabelColor),
                    ColorSchemes.resolve(scheme, placeholder),
                    ColorSchemes.resolve(scheme, placeholder),
                    ColorValue.withAlpha(0.38F, ColorSchemes.resolve(scheme, disabledInput)),
                    ColorSchemes.resolve(scheme, placeholder),
                    ColorSchemes.resolve(scheme, FileUtils.focusedSupportingColor),
                    ColorSchemes.resolve(scheme, FileUtils.unfocusedSupportingColor),
                    ColorValue.withAlpha(0.38F, ColorSchemes.resolve(scheme, FileUtils.disabledSupportingColor)),
                    ColorSchemes.resolve(scheme, FileUtils.errorSupportingColor),
                    ColorSchemes.resolve(scheme, prefix),
                    ColorSchemes.resolve(scheme, prefix),
                    ColorValue.withAlpha(0.38F, ColorSchemes.resolve(scheme, prefix)),
                    ColorSchemes.resolve(scheme, prefix),
                    ColorSchemes.resolve(scheme, suffix),
                    ColorSchemes.resolve(scheme, suffix),
                    ColorValue.withAlpha(0.38F, ColorSchemes.resolve(scheme, suffix)),
                    ColorSchemes.resolve(scheme, suffix));
            // Caching on the scheme sends later calls down the cached path, which checks the
            // selection colors captured here against the current ones.
            scheme.cachedFieldColors = defaults;
            composer.endGroup(false);
            return defaults;
        }
        // The cached path gets a third group key, separate from both keys used above.
        composer.startReplaceGroup(-1788515437);
        composer.endGroup(false);
        return cached;
    }

    // Returns null when the file is missing, malformed or names an unknown state.
    public static ArrayList<HealthRecord> readRecords(File directory) {
        // Same file name that writeRecords and deleteRecords use.
        File file = new File(directory, "widget-health-v1.json");

        if (file.exists()) {
            try {
                // Any JSONException, from parsing or from a missing or mistyped key in any record,
                // is caught below and makes the result null.
                JSONObject root = new JSONObject(FileText.read(file));
                // A file that lacks either top-level key falls through to null, just like a
                // missing file.
                if (root.has("schemaVersion") && root.has("records")) {
                    // Reading schemaVersion only checks that it can be read as an int; its value
                    // is not compared to anything.
                    root.getInt("schemaVersion");
                    JSONArray records = root.getJSONArray("records");
                    ArrayList<HealthRecord> result = new ArrayList<>();
                    int length = records.length();

                    for (int index = 0; index < length; ++index) {
                        JSONObject record = records.getJSONObject(index);
                        String stateKey = record.getString("state");
                        // Linear search of HealthState.entries by key. When nothing matches, the
                        // loop ends with candidate set to null.
                        Iterator iterator = HealthState.entries.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((HealthState) candidate).key.equals(stateKey));
                        HealthState state = (HealthState) candidate;
                        // One unknown state throws away the records of the whole file, not just
                        // that entry.
                        if (state == null) {
                            return null;
                        }

                        result.add(new HealthRecord(Objects.requireNonNull(record.getString("day")), state,
                                record.getInt("count")));
                    }
                    return result;
                }
            } catch (JSONException e) {
                // An unreadable file is treated like a missing one.
            }
        }
        return null;
    }

    // Increments today's counter for the given state and stores the sorted records.
    public static void recordEvent(HealthState state, File directory) throws IOException, JSONException {
        // The time and zone are read before the lock is taken, so the day recorded is the day of
        // the call, not of when the lock is acquired.
        Instant now = Instant.now();
        ZoneId zone = ZoneId.systemDefault();
        synchronized (lock) {
            // Throws only if the directory is missing and mkdirs also fails to create it.
            if (!directory.exists() && !directory.mkdirs()) {
                throw new IOException("Unable to create " + directory.getPath());
            }

            Collection stored = readRecords(directory);
            // A missing or unreadable file starts from an empty list, and the next write replaces
            // that file.
            Collection existing = stored == null ? EmptyList.instance : stored;

            ArrayList records = new ArrayList<>(existing);
            LocalDate date = now.atZone(zone).toLocalDate();
            String day = MiscUtils.formatDay(date);
            int size = records.size();
            // found counts the records passed before a match, so on a hit it equals the match's
            // index. For records A, B, C with a match at C, it is incremented at A and B and ends
            // at 2. If the search runs off the end, found becomes -1.
            int found = 0;
            int index = 0;

            while (true) {
                if (index >= size) {
                    found = -1;
                    break;
                }
                Object item = records.get(index);
                index++;
                HealthRecord record = (HealthRecord) item;
                if (record.day.equals(day) && record.state == state) {
                    break;
                }

                ++found;
            }

            // The match is replaced by a new record holding count + 1, keeping its day and state,
            // rather than changed in place.
            if (found >= 0) {
                HealthRecord record = (HealthRecord) records.get(found);
                int count = record.count + 1;
                String recordDay = record.day;
                HealthState recordState = record.state;
                records.set(found, new HealthRecord(recordDay, recordState, count));
            } else {
                // The first event of a day and state starts its count at 1.
                records.add(new HealthRecord(day, state, 1));
            }

            // Sorted by two keys from RecordKeySelector, kind 17 first and kind 18 as the
            // tie-breaker, so the file is always written in that order.
            CollectionSorting.sortWith(records, ComparatorBuilders.compareBy(new RecordKeySelector((byte) 17),
                    new RecordKeySelector((byte) 18)));
            // Written while the lock is still held, so the whole read, change and write cycle
            // cannot interleave with another recordEvent or with deleteRecords.
            writeRecords(directory, records);
        }
    }

    // Writes to a temporary file first, then replaces the records file, atomically where supported.
    public static void writeRecords(File directory, ArrayList records) throws IOException, JSONException {
        JSONArray array = new JSONArray();
        int size = records.size();

        for (int index = 0; index < size; ++index) {
            Object item = records.get(index);
            HealthRecord record = (HealthRecord) item;
            // Each record is stored as day, state key and count, the three fields readRecords
            // reads back; the state is stored by its key, which is how readRecords looks it up
            // again.
            JSONObject entry = (new JSONObject()).put("day", record.day).put("state", record.state.key).put("count", record.count);
            array.put(entry);
        }

        // The root object has the two keys readRecords requires: schemaVersion, always written as
        // 1, and records.
        JSONObject root = (new JSONObject()).put("schemaVersion", 1).put("records", array);
        String json = root.toString();
        File target = new File(directory, "widget-health-v1.json");
        // The temporary file sits in the same directory as the target, so both normally live on
        // the same file store, which an atomic move needs.
        File temporary = new File(directory, "widget-health-v1.json.tmp");
        Charset charset = Charsets.UTF_8;
        // Opening the stream can throw before anything is written, and then the existing records
        // file is left as it was.
        FileOutputStream stream = new FileOutputStream(temporary);

        // If writing fails, closeQuietly closes the stream with the failure passed in, and the
        // original throwable is rethrown from the finally block.
        try {
            FileText.write(stream, json, charset);
        } catch (Throwable failure) {
            try {
                throw failure;
            } finally {
                MemoryUiHelper.closeQuietly(stream, failure);
            }
        }

        // Closed on success before the move, so the temporary file is complete and no longer held
        // open when it is renamed.
        stream.close();

        try {
            // With ATOMIC_MOVE, readers see either the old file or the new one, never a partly
            // written one. Where the file system rejects atomic moves, the plain replacing move
            // below is used.
            Files.move(temporary.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
            return;
        } catch (AtomicMoveNotSupportedException e) {
            Files.move(temporary.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return;
        }
    }

    @Override
    public boolean areEqual(Object first, Object second){
        switch(this.kind){
            // Kind 19 (referentialEqualityPolicy) compares identity. All other kinds, including
            // structuralEqualityPolicy, use Intrinsics.areEqual.
            case 19:
                return first == second;
            default:
                return Intrinsics.areEqual(first, second);
        }
    }

    /**
     * Draws an outlined container in a Box with the border drawn behind it. The indicator color is
     * chosen by enabled, then error, then focus; color and thickness animate when enabled. When
     * disabled, it shows the disabled color at the unfocused thickness without animating either.
     */
    public void animateBorder(boolean enabled, boolean isError, InteractionFeed interactionSource, UiModifier modifier,
            FieldColors colors, OutlineShape shape, float focusedThickness, float unfocusedThickness,
            ComposerHandle composer, int changed, int defaults){
        composer.startRestartGroup(1035477640);
        // Each parameter gets a slot of bits in the flag word: the higher code (4, 32, 256) means
        // changed and the lower (2, 16, 128) means unchanged, shifted three bits per slot. The
        // caller's changed bits are merged in.
        int dirty = (composer.changedFlag(enabled) ? 4 : 2) | changed | (composer.changedFlag(isError) ? 32 : 16)
                | (composer.changed(interactionSource) ? 256 : 128);
        // Bit 8 of defaults means the caller left modifier out. Its slot is then marked with 0xc00
        // without being probed, and EmptyModifier replaces it when defaults are computed.
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int flags = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // The thickness slots are probed only when the caller left them empty, and a thickness
        // left to its default (defaults bit 0x40 or 0x80) is always recorded as unchanged.
        if ((0x180000 & changed) == 0) {
            flags |= (defaults & 0x40) == 0 && composer.changedFloat(focusedThickness) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            int unfocusedBits;
            if ((defaults & 0x80) == 0 && composer.changedFloat(unfocusedThickness)) {
                unfocusedBits = 8388608;
            } else {
                unfocusedBits = 4194304;
            }
            flags |= unfocusedBits;
        }
        // The body can be skipped only when bit 0 is clear and every slot shows just its unchanged
        // code under the 0x2492493 mask, which equals 38347922; any changed slot makes the body
        // run.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            // Defaults are still valid here, so defaulted thickness slots are cleared (0x380000
            // for focused, bits 22 to 24 for unfocused) and the values passed in are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                flags = (defaults & 0x80) != 0 ? flags & 0xfe3fffff : flags;
            } else {
                // Defaults are computed here: EmptyModifier, 2.0 for the focused thickness and 1.0
                // for the unfocused thickness.
                currentModifier = modifierDefault != 0 ? EmptyModifier.instance : currentModifier;
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                    focusedThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            composer.endDefaults();
            // flags >> 6 & 0xe moves interactionSource's slot bits (7 to 9) into the first slot
            // that collectIsFocused reads.
            boolean focused = (Boolean) InteractionStates.collectIsFocused(interactionSource, composer, flags >> 6 & 0xe).getValue();
            long indicatorColor;
            // Disabled comes before error, and error before focus: an enabled field that is both
            // in error and focused gets the error indicator color.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if (isError) {
                indicatorColor = colors.errorIndicatorColor;
            } else if (focused) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }

            MotionToken effects = MotionToken.FastEffects;
            AnimSpec colorSpec = MotionSpecs.specFor(effects, composer);
            ValueState animatedColor;
            // Enabled fields animate toward the chosen color. Disabled fields show it at once
            // through rememberUpdated. Each branch has its own group key so switching between them
            // keeps the composer's groups consistent.
            if (enabled) {
                composer.startReplaceGroup(-1674507999);
                animatedColor = ColorAnimations.animate(indicatorColor, colorSpec, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674427244);
                animatedColor = StateHelpers.rememberUpdated(new ColorValue(indicatorColor), composer);
                composer.endGroup(false);
            }

            AnimSpec thicknessSpec = MotionSpecs.specFor(MotionToken.FastSpatial, composer);
            ValueState animatedThickness;
            if (enabled) {
                composer.startReplaceGroup(-1674245832);
                // A disabled field always uses unfocusedThickness below, even while focused.
                float targetThickness = focused ? focusedThickness : unfocusedThickness;
                AnimSpec defaultSpec = ValueAnimations.defaultSpec;
                animatedThickness = ValueAnimations.animateAsState(new DpValue(targetThickness), FileUtils.dpConverter,
                        thicknessSpec, null, "DpAnimation", composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674063769);
                animatedThickness = StateHelpers.rememberUpdated(new DpValue(unfocusedThickness), composer);
                composer.endGroup(false);
            }

            // The stroke is rebuilt from the current animated thickness and color each time this
            // runs.
            ValueState stroke = StateHelpers.rememberUpdated(MiscUtils.borderStroke(
                    ((DpValue) animatedThickness.getValue()).value, ((ColorValue) animatedColor.getValue()).value), composer);
            // Uses the same priority as the indicator color, but unlike the border this color
            // animates whether or not the field is enabled.
            ValueState containerColor = ColorAnimations.animate(!enabled ? colors.disabledContainerColor
                    : isError ? colors.errorContainerColor
                    : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor,
                    MotionSpecs.specFor(effects, composer), composer);
            StrokeSpec strokeValue = (StrokeSpec) stroke.getValue();
            float width = strokeValue.width;
            PaintBrush brush = strokeValue.brush;
            UiModifier bordered = currentModifier.then(new BorderElement(width, brush, shape));
            // The draw lambda gets a reference to the state's value property rather than a copy of
            // its current color.
            ValueReference reference = new ValueReference(containerColor, ValueState.class, "value",
                    "getValue()Ljava/lang/Object;", 0, (byte) 4);
            ColorSupplier supplier = new ColorSupplier(reference);
            Layouts.box(FileUtils.drawBorderBehind(bordered, new DrawLambda(shape, supplier, (byte) 2)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // When the composer returns a scope, the stored restart block repeats the call with the
        // resolved modifier and the possibly defaulted thicknesses, not the raw arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BorderRestart(this, enabled, isError, interactionSource, currentModifier, colors,
                    shape, focusedThickness, unfocusedThickness, changed, defaults);
        }
    }

    /**
     * Decorates a text field. The value is filtered through the transformation, and the result is
     * remembered until the value or the transformation changes. The label is wrapped in a
     * remembered slot, and everything goes to FieldDecorator.decorate with the change flags
     * repacked for its parameter order.
     */
    public void buildPanel(String value, ComposableSlot innerField, boolean enabled, boolean singleLine,
            TextTransformation transformation, InteractionFeed interactionSource, boolean isError, ComposableSlot label,
            ComposableSlot placeholder, ComposableSlot supporting, FieldColors colors, Padding contentPadding,
            SlotLambda container, ComposerHandle composer, int changed){
        composer.startRestartGroup(-1732281618);
        int dirty;
        // Each parameter is probed only when the caller left its slot empty; for example, value
        // records 4 if changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerField) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(singleLine) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transformation) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFlag(isError) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }

        // Second flag word for the parameters past the first word's slots, built the same way;
        // some of its slots are preset here rather than probed.
        int dirtyExtra = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128) | (!composer.changedInstance(supporting) ? 1024 : 2048)
                | (composer.changed(colors) ? 16384 : 8192) | 0x10000;
        Padding padding;
        // The body is skipped only when both flag words show nothing but unchanged codes under
        // their masks and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            composer.startDefaults();
            int extraFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                extraFlags = dirtyExtra & ~0x70000;
                padding = contentPadding;
            } else {
                // Whenever defaults are computed, padding becomes 16 on every side and the
                // contentPadding argument is not used.
                padding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                extraFlags = dirtyExtra & ~0x70000;
            }
            composer.endDefaults();
            // Set when value's slot holds the changed code 4 or transformation's slot holds 16384,
            // the two inputs of the remembered filter result.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);

            Object remembered = composer.rememberedValue();
            // The filter runs again only when an input changed or nothing has been remembered yet,
            // so recompositions with the same text reuse the earlier result.
            if (invalid != 0 || remembered == ComposerConstants.empty) {
                remembered = transformation.filter(new AnnotatedText(value));
                composer.updateRememberedValue(remembered);
            }
            // Only the transformed text is passed on; the rest of the TransformedText is not used
            // here.
            String displayText = ((TransformedText) remembered).text.text;

            FieldDecoration decoration = new FieldDecoration();
            SlotLambda labelLambda;
            // The null and non-null label paths use group keys that differ by one, so switching
            // between them replaces the group.
            if (label == null) {
                composer.startReplaceGroup(1927058812);
                composer.endGroup(false);
                labelLambda = null;
            } else {
                composer.startReplaceGroup(1927058813);
                labelLambda = Lambdas.remember(-1459717586, new LabelSlot(label, (byte) 2), composer);
                composer.endGroup(false);
            }

            // The shifts move each parameter's slot bits to its position in decorate's parameter
            // list; constants such as 6 and 0xc00000 set fixed codes for slots whose values are
            // supplied here rather than passed through.
            int shifted = dirty >> 9;
            int extraShifted = extraFlags << 21;
            FieldDecorator.decorate(displayText, innerField, decoration, labelLambda, placeholder, supporting, singleLine,
                    enabled, isError, interactionSource, padding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | extraShifted & 0x1c00000
                    | extraShifted & 0xe000000 | extraShifted & 0x70000000,
                    shifted & 0x1c00 | (dirty & 0x380 | (extraFlags >> 9 & 0xe | dirty >> 6 & 0x70)) | dirty >> 3 & 0xe000
                    | extraFlags << 6 & 0x380000 | 0xc00000);
        } else {
            // When skipped, the caller's padding is kept and passed to the restart block.
            composer.skipToGroupEnd();
            padding = contentPadding;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart(this, value, innerField, enabled, singleLine, transformation,
                    interactionSource, isError, label, placeholder, supporting, colors, padding, container, changed);
        }
    }

    /**
     * Draws a Drawable inside a Box sized to Dimensions.iconSize. The draw block is remembered and
     * rebuilt only when the drawable instance changes or nothing has been remembered yet.
     */
    public void drawIcon(Drawable drawable, ComposerHandle composer, int changed) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        // Skipped only when the drawable's slot shows the unchanged code 2 and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier sized = SizeModifiers.withSize(EmptyModifier.instance, Dimensions.iconSize);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object block = composer.rememberedValue();
            if (drawableChanged || block == ComposerConstants.empty) {
                block = new DrawableDrawer(drawable, (byte) 12);
                composer.updateRememberedValue(block);
            }

            Layouts.box(FileUtils.drawContent(sized, (DrawBlock) block), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(this, drawable, changed, (byte) 5);
        }
    }

    /**
     * Adds a TapElement wrapping the handler to the end of the modifier chain. The cast throws
     * ClassCastException if the handler is not a TapCallback.
     */
    public UiModifier withTapHandler(UiModifier modifier, GestureHandler handler) {
        TapElement element = new TapElement((TapCallback) handler, false);
        return modifier.then(element);
    }

    /**
     * Loads className by reflection and builds it through its (Context, WorkerParameters)
     * constructor. Each failure is logged with the class name and rethrown as it is, and an
     * instance whose used flag is already set is rejected.
     */
    public BackgroundWorker createWorkerWithDefaultFallback(Context context, String className, WorkerParameters parameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class workerClass;
        try {
            // asSubclass throws ClassCastException for a class that is not a BackgroundWorker, so
            // such a class is logged as invalid just like one that cannot be found.
            workerClass = Class.forName(className).asSubclass(BackgroundWorker.class);
        } catch (Throwable failure) {
            WorkLogger.get().error(WorkerTags.factoryTag, "Invalid class: ".concat(className), failure);
            throw failure;
        }

        BackgroundWorker worker;
        try {
            worker = (BackgroundWorker) workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
        } catch (Throwable failure) {
            WorkLogger.get().error(WorkerTags.factoryTag, "Could not instantiate ".concat(className), failure);
            throw failure;
        }

        // Only an instance that has not been used yet is returned; a used one goes to Checks.fail
        // with a message naming both this factory and the worker class.
        if (!worker.used) {
            return worker;
        }
        Checks.fail(Texts.join("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (",
                className, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
        return null;
    }

    /**
     * Finds the segment around offset in the layout's plain text and packs its start and end into
     * one long with TextRangeUtil.pack.
     */
    @Override
    public long selectionRangeAt(LayoutResult layout, int offset) {
        String text = layout.input.content.annotated.text;
        int start = TextSegments.segmentStart(text, offset);
        int end = TextSegments.segmentEnd(text, offset);
        return TextRangeUtil.pack(start, end);
    }

    /**
     * Subtracts both insets from the space, then centers the item in what is left, with both
     * halves truncated. For space 100, leading 10, trailing 20 and size 30: 70 / 2 - 15 = 20; size
     * 31 gives the same result, since 31 / 2 is 15.
     */
    @Override
    public int centerOffset(int space, int size, int leading, int trailing) {
        return (space - leading - trailing) / 2 - size / 2;
    }

    @Override
    public String toString() {
        switch(this.kind){
            case 15:
                return "NoDeclaredBrand";
            case 22:
                return "Center";
            case 23:
                return "StructuralEqualityPolicy";
            case 19:
                return "ReferentialEqualityPolicy";

        }
        // The class extends nothing, so every other kind falls back to Object's text, made of the
        // class name and hash code.
        return super.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
