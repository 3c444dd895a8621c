/*
 * Runs one job chosen by the kind byte fixed at construction, casting arg to the type that job
 * expects. Kinds 0 to 4 and 11 act on a job or view only while it is active or attached. Kinds 12
 * to 25 each prepare one SQL statement on a DbConnection, then read a table or delete all of its
 * rows, and close the statement before returning or rethrowing. Kind 26 lists text-processing
 * activities, kinds 7, 8 and 28 set semantics properties, and kind 27 fills an animation spec. A
 * mismatched arg fails its cast with ClassCastException, which rethrowUnchecked passes up
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * One callback for many small tasks, chosen by kind, where the type of arg depends on kind.
 * Side-effect kinds return Unit.INSTANCE, query kinds return their result, and unknown kinds return false.
 */
public final class DatabaseQueryTask implements SuspendCallback {
    /**
     * Selects the branch in invoke. It is final, so an instance always runs the same job, and any
     * value outside 0 to 28, negative bytes included, reaches the default branch.
     */
    public final byte kind;

    /**
     * The kind is stored without a range check, so an unknown value is only noticed when invoke
     * reaches default.
     */
    public DatabaseQueryTask(byte kind) {
        this.kind = kind;
    }

    /**
     * Every kind that casts, dereferences or null-checks arg throws NullPointerException on null.
     * Kinds 6 and 10 and the default never touch arg, so any value, null included, works for them.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            // The side-effect branches all return this one shared Unit reference.
            kotlin.Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                // Kind 0 cancels the job at once, guarded by isActive so a job that is no longer
                // active is left alone.
                case 0:
                    if (((ActiveJob) arg).isActive()) {
                        ((ActiveJob) arg).cancelNow();
                    }
                    return unit;
                // Kinds 1 and 2 run the same body, calling complete(false) only on a job that is
                // still active.
                case 1:
                    if (((ActiveJob) arg).isActive()) {
                        ((ActiveJob) arg).complete(false);
                    }
                    return unit;
                case 2:
                    if (((ActiveJob) arg).isActive()) {
                        ((ActiveJob) arg).complete(false);
                    }
                    return unit;
                // Kinds 3 and 4 likewise share one body, calling release(false) only while the job
                // is active.
                case 3:
                    if (((ActiveJob) arg).isActive()) {
                        ((ActiveJob) arg).release(false);
                    }
                    return unit;
                case 4:
                    if (((ActiveJob) arg).isActive()) {
                        ((ActiveJob) arg).release(false);
                    }
                    return unit;
                // The getClass call throws NullPointerException for a null arg before the cast.
                // The result is the boxed negation of isSet, so isSet() true gives Boolean.FALSE.
                case 5:
                    arg.getClass();
                    return Boolean.valueOf(!((ToggleableState) arg).isSet());
                // Kinds 6 and 10 do no work and only return Unit.
                case 6:
                    return unit;
                // Kind 7 null-checks the receiver and then puts PropertyKeys.MARKER on it.
                case 7:
                    PropertyReceiver receiver = (PropertyReceiver) arg;
                    receiver.getClass();
                    PropertyDelegate[] delegates = SemanticProperties.DELEGATES;
                    // The marker key is stored with Unit.INSTANCE as its value.
                    receiver.put(PropertyKeys.MARKER, unit);
                    return unit;
                // Kind 8 applies the semantics default with argument 0 to a receiver that has been
                // null-checked.
                case 8:
                    ((PropertyReceiver) arg).getClass();
                    SemanticProperties.applyDefault((PropertyReceiver) arg, 0);
                    return unit;
                // Kind 9 only null-checks the receiver and changes nothing.
                case 9:
                    ((PropertyReceiver) arg).getClass();
                    return unit;
                case 10:
                    return unit;
                // Kind 11 refreshes the view only while it is attached to a window. A detached
                // view is skipped without error.
                case 11:
                    if (((AttachableView) arg).isAttachedToWindow()) {
                        ((AttachableView) arg).refresh();
                    }
                    return unit;
                // Kind 12 maps every assetPreferences row to an AssetPreference. The query has no
                // ORDER BY, so rows come back in whatever order the database yields them.
                case 12:
                    ((DbConnection) arg).getClass();
                    DbStatement assetQuery = ((DbConnection) arg).prepare("SELECT * FROM assetPreferences");
                    try {
                        // Column positions are resolved by name once, before stepping, so the loop
                        // does not depend on the table's column order.
                        int assetIdColumn = StatementColumns.indexOf(assetQuery, "assetID");
                        int assetBlockedColumn = StatementColumns.indexOf(assetQuery, "isBlocked");
                        ArrayList assetPreferences = new ArrayList();
                        // step() advances one row and returns false when no rows remain, so an
                        // empty table yields an empty list, not null.
                        while (assetQuery.step()) {
                            // isBlocked is stored as an integer and becomes true for any value
                            // that is non-zero after the int cast. For example, 1 gives true and 0
                            // gives false.
                            assetPreferences.add(new AssetPreference(assetQuery.getText(assetIdColumn), ((int) assetQuery.getLong(assetBlockedColumn)) != 0));
                        }
                        // The statement is closed both on this success path and in the catch
                        // branch, so it is released whether the read finishes or throws.
                        assetQuery.close();
                        return assetPreferences;
                    } catch (Throwable error) {
                        assetQuery.close();
                        // The same throwable is rethrown after closing, so callers see the
                        // database error itself, not a wrapper.
                        throw error;
                    }
                // Kind 13 reads every capsule row into a CapsuleRow.
                case 13:
                    ((DbConnection) arg).getClass();
                    DbStatement capsuleQuery = ((DbConnection) arg).prepare("SELECT * FROM capsules");
                    try {
                        int capsuleIdColumn = StatementColumns.indexOf(capsuleQuery, "id");
                        int capsuleEventIdColumn = StatementColumns.indexOf(capsuleQuery, "eventID");
                        int textColumn = StatementColumns.indexOf(capsuleQuery, "text");
                        int capsuleCreatedAtColumn = StatementColumns.indexOf(capsuleQuery, "createdAt");
                        int updatedAtColumn = StatementColumns.indexOf(capsuleQuery, "updatedAt");
                        // revisitDate and revisitDay may be NULL. isNull is tested before each
                        // read so that a NULL becomes a Java null, not whatever getLong or getText
                        // would return.
                        int revisitDateColumn = StatementColumns.indexOf(capsuleQuery, "revisitDate");
                        int notificationColumn = StatementColumns.indexOf(capsuleQuery, "notificationEnabled");
                        int revisitDayColumn = StatementColumns.indexOf(capsuleQuery, "revisitDay");
                        ArrayList capsules = new ArrayList();
                        while (capsuleQuery.step()) {
                            // notificationEnabled follows the same non-zero-is-true rule as
                            // isBlocked, while createdAt and updatedAt are read directly as longs.
                            capsules.add(new CapsuleRow(capsuleQuery.getText(capsuleIdColumn), capsuleQuery.getText(capsuleEventIdColumn), capsuleQuery.getText(textColumn), capsuleQuery.getLong(capsuleCreatedAtColumn), capsuleQuery.getLong(updatedAtColumn), capsuleQuery.isNull(revisitDateColumn) ? null : Long.valueOf(capsuleQuery.getLong(revisitDateColumn)), ((int) capsuleQuery.getLong(notificationColumn)) != 0, capsuleQuery.isNull(revisitDayColumn) ? null : capsuleQuery.getText(revisitDayColumn)));
                        }
                        capsuleQuery.close();
                        return capsules;
                    } catch (Throwable error) {
                        capsuleQuery.close();
                        throw error;
                    }
                // Kind 14 returns the negativeFeedback row count as an Integer. COUNT(*) yields
                // one row, and if step reports none the result falls back to 0.
                case 14:
                    ((DbConnection) arg).getClass();
                    DbStatement feedbackCount = ((DbConnection) arg).prepare("SELECT COUNT(*) FROM negativeFeedback");
                    try {
                        return Integer.valueOf(feedbackCount.step() ? (int) feedbackCount.getLong(0) : 0);
                    } finally {
                        // The finally block closes the statement once, covering both the return
                        // and any exception.
                        feedbackCount.close();
                    }
                // Kind 15 reads eventPreferences rows into EventPreference objects and decodes its
                // three flag columns with the non-zero rule.
                case 15:
                    ((DbConnection) arg).getClass();
                    DbStatement eventPreferenceQuery = ((DbConnection) arg).prepare("SELECT * FROM eventPreferences");
                    try {
                        int prefEventIdColumn = StatementColumns.indexOf(eventPreferenceQuery, "eventID");
                        int favoriteColumn = StatementColumns.indexOf(eventPreferenceQuery, "isFavorite");
                        int eventBlockedColumn = StatementColumns.indexOf(eventPreferenceQuery, "isBlocked");
                        int lastShownColumn = StatementColumns.indexOf(eventPreferenceQuery, "lastShownAt");
                        int showCountColumn = StatementColumns.indexOf(eventPreferenceQuery, "showCount");
                        int deprioritizedColumn = StatementColumns.indexOf(eventPreferenceQuery, "isDeprioritized");
                        int coverAssetColumn = StatementColumns.indexOf(eventPreferenceQuery, "coverAssetID");
                        ArrayList eventPreferences = new ArrayList();
                        while (eventPreferenceQuery.step()) {
                            // lastShownAt and coverAssetID are nullable and guarded by isNull.
                            // showCount is narrowed from long to int.
                            eventPreferences.add(new EventPreference(eventPreferenceQuery.getText(prefEventIdColumn), ((int) eventPreferenceQuery.getLong(favoriteColumn)) != 0, ((int) eventPreferenceQuery.getLong(eventBlockedColumn)) != 0, eventPreferenceQuery.isNull(lastShownColumn) ? null : Long.valueOf(eventPreferenceQuery.getLong(lastShownColumn)), (int) eventPreferenceQuery.getLong(showCountColumn), ((int) eventPreferenceQuery.getLong(deprioritizedColumn)) != 0, eventPreferenceQuery.isNull(coverAssetColumn) ? null : eventPreferenceQuery.getText(coverAssetColumn)));
                        }
                        eventPreferenceQuery.close();
                        return eventPreferences;
                    } catch (Throwable error) {
                        eventPreferenceQuery.close();
                        throw error;
                    }
                // Kind 16 returns each distinct eventID found in capsules. It reads column 0
                // because the query selects only that one column.
                case 16:
                    ((DbConnection) arg).getClass();
                    DbStatement eventIdQuery = ((DbConnection) arg).prepare("SELECT DISTINCT eventID FROM capsules");
                    try {
                        ArrayList eventIds = new ArrayList();
                        while (eventIdQuery.step()) {
                            eventIds.add(eventIdQuery.getText(0));
                        }
                        eventIdQuery.close();
                        return eventIds;
                    } catch (Throwable error) {
                        eventIdQuery.close();
                        throw error;
                    }
                // Kind 17 loads the settings row whose id is 1, or returns null when no such row
                // exists. Only the first step is read.
                case 17:
                    ((DbConnection) arg).getClass();
                    DbStatement settingsQuery = ((DbConnection) arg).prepare("SELECT * FROM appSettings WHERE id = 1");
                    try {
                        int settingsIdColumn = StatementColumns.indexOf(settingsQuery, "id");
                        int pausedColumn = StatementColumns.indexOf(settingsQuery, "memoriesPaused");
                        int coarseLocationColumn = StatementColumns.indexOf(settingsQuery, "showsCoarseLocationInWidget");
                        AppSettings settings = settingsQuery.step() ? new AppSettings((int) settingsQuery.getLong(settingsIdColumn), ((int) settingsQuery.getLong(pausedColumn)) != 0, ((int) settingsQuery.getLong(coarseLocationColumn)) != 0) : null;
                        settingsQuery.close();
                        return settings;
                    } catch (Throwable error) {
                        settingsQuery.close();
                        throw error;
                    }
                // Kind 18 returns blocked date ranges newest first by createdAt, with startDate,
                // endDate and createdAt read as longs.
                case 18:
                    ((DbConnection) arg).getClass();
                    DbStatement rangeQuery = ((DbConnection) arg).prepare("SELECT * FROM blockedDateRanges ORDER BY createdAt DESC");
                    try {
                        int rangeIdColumn = StatementColumns.indexOf(rangeQuery, "id");
                        int startDateColumn = StatementColumns.indexOf(rangeQuery, "startDate");
                        int endDateColumn = StatementColumns.indexOf(rangeQuery, "endDate");
                        int rangeCreatedAtColumn = StatementColumns.indexOf(rangeQuery, "createdAt");
                        ArrayList ranges = new ArrayList();
                        while (rangeQuery.step()) {
                            ranges.add(new BlockedDateRange(rangeQuery.getText(rangeIdColumn), rangeQuery.getLong(startDateColumn), rangeQuery.getLong(endDateColumn), rangeQuery.getLong(rangeCreatedAtColumn)));
                        }
                        rangeQuery.close();
                        return ranges;
                    } catch (Throwable error) {
                        rangeQuery.close();
                        throw error;
                    }
                // Kind 19 and kinds 21 to 25 each empty one table with an unconditional DELETE. A
                // single step executes the statement, and its return value is not needed.
                case 19:
                    ((DbConnection) arg).getClass();
                    // This empties eventPreferences, the table that kind 15 reads.
                    DbStatement clearEventPreferences = ((DbConnection) arg).prepare("DELETE FROM eventPreferences");
                    try {
                        clearEventPreferences.step();
                        clearEventPreferences.close();
                        return unit;
                    } catch (Throwable error) {
                        clearEventPreferences.close();
                        throw error;
                    }
                // Kind 20 returns only the most recent feedback row, or null for an empty table.
                // Rows that share a createdAt are ordered by rowid descending, so the one with the
                // higher rowid is returned.
                case 20:
                    ((DbConnection) arg).getClass();
                    DbStatement latestFeedbackQuery = ((DbConnection) arg).prepare("\n        SELECT * FROM negativeFeedback\n        ORDER BY createdAt DESC, rowid DESC\n        LIMIT 1\n        ");
                    try {
                        int feedbackIdColumn = StatementColumns.indexOf(latestFeedbackQuery, "id");
                        int kindColumn = StatementColumns.indexOf(latestFeedbackQuery, "kind");
                        int targetIdColumn = StatementColumns.indexOf(latestFeedbackQuery, "targetID");
                        int rangeStartColumn = StatementColumns.indexOf(latestFeedbackQuery, "rangeStart");
                        int rangeEndColumn = StatementColumns.indexOf(latestFeedbackQuery, "rangeEnd");
                        int feedbackCreatedAtColumn = StatementColumns.indexOf(latestFeedbackQuery, "createdAt");
                        // targetID, rangeStart and rangeEnd can be NULL and map to Java null. id,
                        // kind and createdAt are read directly.
                        return latestFeedbackQuery.step() ? new NegativeFeedback(latestFeedbackQuery.getText(feedbackIdColumn), latestFeedbackQuery.getText(kindColumn), latestFeedbackQuery.isNull(targetIdColumn) ? null : latestFeedbackQuery.getText(targetIdColumn), latestFeedbackQuery.isNull(rangeStartColumn) ? null : Long.valueOf(latestFeedbackQuery.getLong(rangeStartColumn)), latestFeedbackQuery.isNull(rangeEndColumn) ? null : Long.valueOf(latestFeedbackQuery.getLong(rangeEndColumn)), latestFeedbackQuery.getLong(feedbackCreatedAtColumn)) : null;
                    } finally {
                        // Closing here in finally releases the statement even when building the
                        // NegativeFeedback throws.
                        latestFeedbackQuery.close();
                    }
                case 21:
                    ((DbConnection) arg).getClass();
                    // This clears blockedDateRanges, after which kind 18 returns an empty list.
                    DbStatement clearBlockedRanges = ((DbConnection) arg).prepare("DELETE FROM blockedDateRanges");
                    try {
                        clearBlockedRanges.step();
                        clearBlockedRanges.close();
                        return unit;
                    } catch (Throwable error) {
                        clearBlockedRanges.close();
                        throw error;
                    }
                case 22:
                    ((DbConnection) arg).getClass();
                    // This removes every appSettings row, after which kind 17 returns null.
                    DbStatement clearSettings = ((DbConnection) arg).prepare("DELETE FROM appSettings");
                    try {
                        clearSettings.step();
                        clearSettings.close();
                        return unit;
                    } catch (Throwable error) {
                        clearSettings.close();
                        throw error;
                    }
                case 23:
                    ((DbConnection) arg).getClass();
                    // This empties capsules, so kinds 13 and 16 then return empty lists.
                    DbStatement clearCapsules = ((DbConnection) arg).prepare("DELETE FROM capsules");
                    try {
                        clearCapsules.step();
                        clearCapsules.close();
                        return unit;
                    } catch (Throwable error) {
                        clearCapsules.close();
                        throw error;
                    }
                case 24:
                    ((DbConnection) arg).getClass();
                    // This empties assetPreferences, the table that kind 12 reads.
                    DbStatement clearAssetPreferences = ((DbConnection) arg).prepare("DELETE FROM assetPreferences");
                    try {
                        clearAssetPreferences.step();
                        clearAssetPreferences.close();
                        return unit;
                    } catch (Throwable error) {
                        clearAssetPreferences.close();
                        throw error;
                    }
                case 25:
                    ((DbConnection) arg).getClass();
                    // This empties negativeFeedback, after which kind 14 returns 0 and kind 20
                    // returns null.
                    DbStatement clearFeedback = ((DbConnection) arg).prepare("DELETE FROM negativeFeedback");
                    try {
                        clearFeedback.step();
                        clearFeedback.close();
                        return unit;
                    } catch (Throwable error) {
                        clearFeedback.close();
                        throw error;
                    }
                // Kind 26 asks the PackageManager for activities that handle PROCESS_TEXT for
                // plain text. It returns the ResolveInfo entries that pass the checks below, in
                // the order the query returned them.
                case 26:
                    Context context = (Context) arg;
                    List queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // The list is presized to the full result, since at most every entry is kept.
                    ArrayList activities = new ArrayList(queryIntentActivities.size());
                    int size = queryIntentActivities.size();
                    for (int i = 0; i < size; i++) {
                        ResolveInfo resolveInfo = (ResolveInfo) queryIntentActivities.get(i);
                        // Activities of other apps must be exported and, if protected, permitted.
                        if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // Entries whose permission is not granted are dropped. Entries of this
                            // app skip both checks.
                            if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                                continue;
                            }
                        }
                        activities.add(resolveInfo);
                    }
                    return activities;
                // Kind 27 builds a 6000 ms spec in which the value climbs in steps of 90 up to
                // 360. Each step moves over 300 ms and then holds for 1200 ms. Traced: 90 is
                // reached at 300 and held to 1500, 180 at 1800 and held to 3000, 270 at 3300 and
                // held to 4500, and 360 at 4800 and held to 6000.
                case 27:
                    KeyframesSpec keyframes = (KeyframesSpec) arg;
                    keyframes.durationMillis = 6000;
                    // Only this first keyframe is given EasingCurves.STANDARD. The others keep the
                    // spec's own easing.
                    keyframes.at(Float.valueOf(90.0f), 300).easing = EasingCurves.STANDARD;
                    keyframes.at(Float.valueOf(90.0f), 1500);
                    keyframes.at(Float.valueOf(180.0f), 1800);
                    keyframes.at(Float.valueOf(180.0f), 3000);
                    keyframes.at(Float.valueOf(270.0f), 3300);
                    keyframes.at(Float.valueOf(270.0f), 4500);
                    keyframes.at(Float.valueOf(360.0f), 4800);
                    keyframes.at(Float.valueOf(360.0f), 6000);
                    return unit;
                // Kind 28 sets the ROLE semantics property to RoleValues.DEFAULT_ROLE,
                // null-checking the key before the put.
                case 28:
                    PropertyReceiver roleReceiver = (PropertyReceiver) arg;
                    RoleValues role = RoleValues.DEFAULT_ROLE;
                    PropertyDelegate[] delegates2 = SemanticProperties.DELEGATES;
                    PropertyKey roleKey = PropertyKeys.ROLE;
                    PropertyDelegate delegate = SemanticProperties.DELEGATES[1];
                    roleKey.getClass();
                    roleReceiver.put(roleKey, role);
                    return unit;
                default:
                    // Kinds beyond 28 return Boolean false, not Unit.INSTANCE.
                    return false;
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns normally. The throw keyword is needed only because it
            // is declared to return a RuntimeException, and the caught throwable itself
            // propagates.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at run time, so it cannot fail, and checked exceptions escape
        // without being declared.
        throw (T) th;
    }
}
