package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One callback for many small tasks, chosen by kind, where the type of arg depends on kind.
 * Side-effect kinds return fh4.a, query kinds return their result, and unknown kinds return false.
 */
public final class DatabaseQueryTask implements SuspendCallback {
    public final byte kind;

    public DatabaseQueryTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Anything thrown, checked or not, leaves through rethrowUnchecked unchanged rather than
        // wrapped.
        try {
            kotlin.Unit unit = fh4.a;
            switch (this.kind) {
                case 0:
                    // Kinds 0 to 4 touch the job only while isActive, so a call on a finished job
                    // does nothing. Kinds 1 and 2 behave the same, as do kinds 3 and 4.
                    if (((ActiveJob) arg).isActive()) {
                        ((ActiveJob) arg).cancelNow();
                    }
                    return unit;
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
                case 5:
                    // getClass() here only forces a NullPointerException on a null argument. The
                    // same idiom recurs in the cases below.
                    arg.getClass();
                    // Returns the inverse of isSet as a Boolean.
                    return Boolean.valueOf(!((ToggleableState) arg).isSet());
                // Kinds 6, 9 and 10 do nothing beyond the null check in kind 9.
                case 6:
                    return unit;
                case 7:
                    PropertyReceiver receiver = (PropertyReceiver) arg;
                    receiver.getClass();
                    PropertyDelegate[] delegates = SemanticProperties.DELEGATES;
                    // The marker key is stored with fh4.a as its value.
                    receiver.put(PropertyKeys.MARKER, unit);
                    return unit;
                case 8:
                    ((PropertyReceiver) arg).getClass();
                    SemanticProperties.applyDefault((PropertyReceiver) arg, 0);
                    return unit;
                case 9:
                    ((PropertyReceiver) arg).getClass();
                    return unit;
                case 10:
                    return unit;
                case 11:
                    // refresh runs only while the view is attached to a window.
                    if (((AttachableView) arg).isAttachedToWindow()) {
                        ((AttachableView) arg).refresh();
                    }
                    return unit;
                case 12:
                    ((DbConnection) arg).getClass();
                    DbStatement statement = ((DbConnection) arg).prepare("SELECT * FROM assetPreferences");
                    try {
                        // Column indexes are resolved by name once, before stepping, so the row
                        // loop does not depend on column order. Integer flags read as true for any
                        // non-zero value.
                        int assetIdColumn = StatementColumns.indexOf(statement, "assetID");
                        int assetBlockedColumn = StatementColumns.indexOf(statement, "isBlocked");
                        ArrayList assetPreferences = new ArrayList();
                        while (statement.step()) {
                            assetPreferences.add(new AssetPreference(statement.getText(assetIdColumn), ((int) statement.getLong(assetBlockedColumn)) != 0));
                        }
                        // The statement is closed here on success and in the catch before
                        // rethrowing, so it is released on both paths.
                        statement.close();
                        return assetPreferences;
                    } catch (Throwable error) {
                        statement.close();
                        throw error;
                    }
                case 13:
                    ((DbConnection) arg).getClass();
                    DbStatement statement2 = ((DbConnection) arg).prepare("SELECT * FROM capsules");
                    try {
                        int capsuleIdColumn = StatementColumns.indexOf(statement2, "id");
                        int capsuleEventIdColumn = StatementColumns.indexOf(statement2, "eventID");
                        int textColumn = StatementColumns.indexOf(statement2, "text");
                        int capsuleCreatedAtColumn = StatementColumns.indexOf(statement2, "createdAt");
                        int updatedAtColumn = StatementColumns.indexOf(statement2, "updatedAt");
                        int revisitDateColumn = StatementColumns.indexOf(statement2, "revisitDate");
                        int notificationColumn = StatementColumns.indexOf(statement2, "notificationEnabled");
                        int revisitDayColumn = StatementColumns.indexOf(statement2, "revisitDay");
                        ArrayList capsules = new ArrayList();
                        while (statement2.step()) {
                            // revisitDate and revisitDay are nullable and are checked with isNull
                            // first. Every other column is read directly.
                            capsules.add(new CapsuleRow(statement2.getText(capsuleIdColumn), statement2.getText(capsuleEventIdColumn), statement2.getText(textColumn), statement2.getLong(capsuleCreatedAtColumn), statement2.getLong(updatedAtColumn), statement2.isNull(revisitDateColumn) ? null : Long.valueOf(statement2.getLong(revisitDateColumn)), ((int) statement2.getLong(notificationColumn)) != 0, statement2.isNull(revisitDayColumn) ? null : statement2.getText(revisitDayColumn)));
                        }
                        statement2.close();
                        return capsules;
                    } catch (Throwable error) {
                        statement2.close();
                        throw error;
                    }
                case 14:
                    ((DbConnection) arg).getClass();
                    DbStatement statement3 = ((DbConnection) arg).prepare("SELECT COUNT(*) FROM negativeFeedback");
                    try {
                        // Yields 0 if no row comes back, and finally closes the statement either
                        // way.
                        return Integer.valueOf(statement3.step() ? (int) statement3.getLong(0) : 0);
                    } finally {
                        statement3.close();
                    }
                case 15:
                    ((DbConnection) arg).getClass();
                    DbStatement statement4 = ((DbConnection) arg).prepare("SELECT * FROM eventPreferences");
                    try {
                        int prefEventIdColumn = StatementColumns.indexOf(statement4, "eventID");
                        int favoriteColumn = StatementColumns.indexOf(statement4, "isFavorite");
                        int eventBlockedColumn = StatementColumns.indexOf(statement4, "isBlocked");
                        int lastShownColumn = StatementColumns.indexOf(statement4, "lastShownAt");
                        int showCountColumn = StatementColumns.indexOf(statement4, "showCount");
                        int deprioritizedColumn = StatementColumns.indexOf(statement4, "isDeprioritized");
                        int coverAssetColumn = StatementColumns.indexOf(statement4, "coverAssetID");
                        ArrayList eventPreferences = new ArrayList();
                        while (statement4.step()) {
                            // lastShownAt and coverAssetID may be null, and showCount is narrowed
                            // from long to int.
                            eventPreferences.add(new EventPreference(statement4.getText(prefEventIdColumn), ((int) statement4.getLong(favoriteColumn)) != 0, ((int) statement4.getLong(eventBlockedColumn)) != 0, statement4.isNull(lastShownColumn) ? null : Long.valueOf(statement4.getLong(lastShownColumn)), (int) statement4.getLong(showCountColumn), ((int) statement4.getLong(deprioritizedColumn)) != 0, statement4.isNull(coverAssetColumn) ? null : statement4.getText(coverAssetColumn)));
                        }
                        statement4.close();
                        return eventPreferences;
                    } catch (Throwable error) {
                        statement4.close();
                        throw error;
                    }
                case 16:
                    ((DbConnection) arg).getClass();
                    // DISTINCT gives each event ID once, however many capsules share it.
                    DbStatement statement5 = ((DbConnection) arg).prepare("SELECT DISTINCT eventID FROM capsules");
                    try {
                        ArrayList eventIds = new ArrayList();
                        while (statement5.step()) {
                            eventIds.add(statement5.getText(0));
                        }
                        statement5.close();
                        return eventIds;
                    } catch (Throwable error) {
                        statement5.close();
                        throw error;
                    }
                case 17:
                    ((DbConnection) arg).getClass();
                    // Settings live in the single row with id 1. Kind 22 deletes every row of this
                    // table.
                    DbStatement statement6 = ((DbConnection) arg).prepare("SELECT * FROM appSettings WHERE id = 1");
                    try {
                        int settingsIdColumn = StatementColumns.indexOf(statement6, "id");
                        int pausedColumn = StatementColumns.indexOf(statement6, "memoriesPaused");
                        int coarseLocationColumn = StatementColumns.indexOf(statement6, "showsCoarseLocationInWidget");
                        // Null when that row does not exist.
                        AppSettings settings = statement6.step() ? new AppSettings((int) statement6.getLong(settingsIdColumn), ((int) statement6.getLong(pausedColumn)) != 0, ((int) statement6.getLong(coarseLocationColumn)) != 0) : null;
                        statement6.close();
                        return settings;
                    } catch (Throwable error) {
                        statement6.close();
                        throw error;
                    }
                case 18:
                    ((DbConnection) arg).getClass();
                    // Newest ranges come first by createdAt.
                    DbStatement statement7 = ((DbConnection) arg).prepare("SELECT * FROM blockedDateRanges ORDER BY createdAt DESC");
                    try {
                        int rangeIdColumn = StatementColumns.indexOf(statement7, "id");
                        int startDateColumn = StatementColumns.indexOf(statement7, "startDate");
                        int endDateColumn = StatementColumns.indexOf(statement7, "endDate");
                        int rangeCreatedAtColumn = StatementColumns.indexOf(statement7, "createdAt");
                        ArrayList ranges = new ArrayList();
                        while (statement7.step()) {
                            ranges.add(new BlockedDateRange(statement7.getText(rangeIdColumn), statement7.getLong(startDateColumn), statement7.getLong(endDateColumn), statement7.getLong(rangeCreatedAtColumn)));
                        }
                        statement7.close();
                        return ranges;
                    } catch (Throwable error) {
                        statement7.close();
                        throw error;
                    }
                case 19:
                    ((DbConnection) arg).getClass();
                    // Kinds 19 and 21 to 25 clear a whole table: there is no WHERE clause, and one
                    // step() runs the statement.
                    DbStatement statement8 = ((DbConnection) arg).prepare("DELETE FROM eventPreferences");
                    try {
                        statement8.step();
                        statement8.close();
                        return unit;
                    } catch (Throwable error) {
                        statement8.close();
                        throw error;
                    }
                case 20:
                    ((DbConnection) arg).getClass();
                    // Picks the most recent entry, and among entries with equal createdAt the
                    // larger rowid wins. Returns null when the table is empty.
                    DbStatement statement9 = ((DbConnection) arg).prepare("\n        SELECT * FROM negativeFeedback\n        ORDER BY createdAt DESC, rowid DESC\n        LIMIT 1\n        ");
                    try {
                        int feedbackIdColumn = StatementColumns.indexOf(statement9, "id");
                        int kindColumn = StatementColumns.indexOf(statement9, "kind");
                        int targetIdColumn = StatementColumns.indexOf(statement9, "targetID");
                        int rangeStartColumn = StatementColumns.indexOf(statement9, "rangeStart");
                        int rangeEndColumn = StatementColumns.indexOf(statement9, "rangeEnd");
                        int feedbackCreatedAtColumn = StatementColumns.indexOf(statement9, "createdAt");
                        return statement9.step() ? new NegativeFeedback(statement9.getText(feedbackIdColumn), statement9.getText(kindColumn), statement9.isNull(targetIdColumn) ? null : statement9.getText(targetIdColumn), statement9.isNull(rangeStartColumn) ? null : Long.valueOf(statement9.getLong(rangeStartColumn)), statement9.isNull(rangeEndColumn) ? null : Long.valueOf(statement9.getLong(rangeEndColumn)), statement9.getLong(feedbackCreatedAtColumn)) : null;
                    } finally {
                        statement9.close();
                    }
                case 21:
                    ((DbConnection) arg).getClass();
                    DbStatement statement10 = ((DbConnection) arg).prepare("DELETE FROM blockedDateRanges");
                    try {
                        statement10.step();
                        statement10.close();
                        return unit;
                    } catch (Throwable error) {
                        statement10.close();
                        throw error;
                    }
                case 22:
                    ((DbConnection) arg).getClass();
                    DbStatement statement11 = ((DbConnection) arg).prepare("DELETE FROM appSettings");
                    try {
                        statement11.step();
                        statement11.close();
                        return unit;
                    } catch (Throwable error) {
                        statement11.close();
                        throw error;
                    }
                case 23:
                    ((DbConnection) arg).getClass();
                    DbStatement statement12 = ((DbConnection) arg).prepare("DELETE FROM capsules");
                    try {
                        statement12.step();
                        statement12.close();
                        return unit;
                    } catch (Throwable error) {
                        statement12.close();
                        throw error;
                    }
                case 24:
                    ((DbConnection) arg).getClass();
                    DbStatement statement13 = ((DbConnection) arg).prepare("DELETE FROM assetPreferences");
                    try {
                        statement13.step();
                        statement13.close();
                        return unit;
                    } catch (Throwable error) {
                        statement13.close();
                        throw error;
                    }
                case 25:
                    ((DbConnection) arg).getClass();
                    DbStatement statement14 = ((DbConnection) arg).prepare("DELETE FROM negativeFeedback");
                    try {
                        statement14.step();
                        statement14.close();
                        return unit;
                    } catch (Throwable error) {
                        statement14.close();
                        throw error;
                    }
                case 26:
                    Context context = (Context) arg;
                    // Lists activities that accept PROCESS_TEXT for plain text. The result keeps
                    // the order returned by the package manager, minus filtered entries.
                    List queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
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
                case 27:
                    KeyframesSpec keyframes = (KeyframesSpec) arg;
                    // One 6000 ms cycle turns in four quarter steps, where each 90 degree move
                    // takes 300 ms and then holds for 1200 ms. For example, 90 is reached at 300
                    // ms and held to 1500, then 180 is reached at 1800.
                    keyframes.durationMillis = 6000;
                    // STANDARD easing is set only on the keyframe at 300 ms.
                    keyframes.at(Float.valueOf(90.0f), 300).easing = EasingCurves.STANDARD;
                    keyframes.at(Float.valueOf(90.0f), 1500);
                    keyframes.at(Float.valueOf(180.0f), 1800);
                    keyframes.at(Float.valueOf(180.0f), 3000);
                    keyframes.at(Float.valueOf(270.0f), 3300);
                    keyframes.at(Float.valueOf(270.0f), 4500);
                    keyframes.at(Float.valueOf(360.0f), 4800);
                    keyframes.at(Float.valueOf(360.0f), 6000);
                    return unit;
                case 28:
                    PropertyReceiver receiver2 = (PropertyReceiver) arg;
                    RoleValues role = RoleValues.DEFAULT_ROLE;
                    PropertyDelegate[] delegates2 = SemanticProperties.DELEGATES;
                    PropertyKey roleKey = PropertyKeys.ROLE;
                    PropertyDelegate delegate = SemanticProperties.DELEGATES[1];
                    roleKey.getClass();
                    // The role key is set to DEFAULT_ROLE.
                    receiver2.put(roleKey, role);
                    return unit;
                default:
                    // Kinds beyond 28 return Boolean false, not fh4.a.
                    return false;
            }
        } catch (Throwable th) {
            // Rethrown as it is, so callers see the original exception type.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
