/*
 * Opens moment.db through the builder and checks that rows written through the DAOs read back as
 * written. open builds a new handle on each call, and each test that opens one closes it at the
 * end. run wraps runBlocking so every suspend call finishes before the next line, and read issues
 * the blocked-range query through QueryRunner.perform. The last test instead starts the whole app
 * over a damaged file to reach the error panel and its reset.
 */
package com.ixberix.moment.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.ixberix.moment.MomentLauncher;
import java.time.LocalDate;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BlockedDateRange;
import unnamed.Capsule;
import unnamed.DatabaseBuilder;
import unnamed.DatabaseQueryTask;
import unnamed.DefaultCallback;
import unnamed.MultiHolder;
import unnamed.QueryRunner;
import unnamed.QueryWrapper;
import unnamed.jm1;

/** moment.db opened as ApplicationStartTask kind 6 opens it, written and read through the first commit's DAO bodies. */
@RunWith(RobolectricTestRunner.class)
public class MomentDatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MomentDatabase open() {
        DatabaseBuilder builder = jm1.l(app, MomentDatabase.class, "moment.db");
        builder.h = new QueryWrapper(new DefaultCallback((byte) 26), (byte) 7);
        return (MomentDatabase) builder.b();
    }

    /** A capsule inserted (TaskDispatcher kind 17), then edited (Api29TypefaceLoader.bindEntity), is read back by event id (TaskDispatcher kind 18). */
    @Test
    public void capsuleIsInsertedUpdatedAndReadBack() throws Exception {
        MomentDatabase db = open();
        MultiHolder capsules = new MultiHolder(db);
        // The returned capsule is kept so the later update targets the same row.
        Capsule created = (Capsule) run((scope, cont) -> capsules.insertEventEntry("2020-06-05", "first words", null, cont));
        // Passed with the edit; the read below expects it back as the row's date, with scheduled
        // set.
        Instant revisit = Instant.parse("2030-01-02T09:00:00Z");
        run((scope, cont) -> capsules.updateEntry(created, "changed words", revisit, cont));
        // A capsule on another day, so the lookup by id must filter it out and return one row.
        run((scope, cont) -> capsules.insertEventEntry("2019-01-01", "other day", null, cont));

        // Ids here are the event's day strings, the same ones given at insert.
        List<?> rows = (List<?>) run((scope, cont) -> capsules.loadEventsByIds(Collections.singleton("2020-06-05"), cont));
        assertTrue(app.getDatabasePath("moment.db").exists());
        assertEquals(1, rows.size());
        Capsule row = (Capsule) rows.get(0);
        assertEquals(created.id, row.id);
        assertEquals("changed words", row.content);
        assertEquals(revisit, row.date);
        assertTrue(row.scheduled);
        db.close();
    }

    /** A blocked range is read back (DatabaseQueryTask kind 18) and cleared (kind 21). */
    @Test
    public void blockedRangeIsReadBackAndCleared() throws Exception {
        MomentDatabase db = open();
        // Only the id and the first two longs are asserted below; the third is stored as given.
        run((scope, cont) -> db.capsuleDao().insertBlockedRange(new BlockedDateRange("range-1", 1_000L, 2_000L, 3_000L), cont));
        List<?> rows = read(db);
        assertEquals(1, rows.size());
        BlockedDateRange row = (BlockedDateRange) rows.get(0);
        assertEquals("range-1", row.id);
        assertEquals(1_000L, row.startDate);
        assertEquals(2_000L, row.endDate);

        // Runs with the opposite flag pair to read; the read after it then finds no rows.
        run((scope, cont) -> QueryRunner.perform(db.capsuleDao().database, false, true, new DatabaseQueryTask((byte) 21), cont));
        assertEquals(0, read(db).size());
        db.close();
    }

    /**
     * Runs a suspend block to completion on the calling thread and returns its result untyped,
     * leaving the cast to callers.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Lists every blocked range in the database, in whatever order the query returns them.
     */
    private static List<?> read(MomentDatabase db) throws InterruptedException {
        return (List<?>) run((scope, cont) -> QueryRunner.perform(db.capsuleDao().database, true, false, new DatabaseQueryTask((byte) 18), cont));
    }

    /** moment.db unreadable at start: the first commit's error panel shows; its reset (confirmed) deletes the file and home comes back. */
    @Test
    public void unreadableDatabaseShowsTheErrorPanelWhoseResetBringsHomeBack() throws Exception {
        MomentLauncher.photoLibrary(LocalDate.now().minusYears(1));
        // Done before open, so the app meets the damaged file when it starts.
        MomentLauncher.unreadableDatabase();
        View root = MomentLauncher.open(new Intent(Intent.ACTION_MAIN)).getWindow().getDecorView();
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("Local data is not available"));
        // The reset is confirmed with OK; without it the file stays and home does not come back.
        MomentLauncher.click(root, "Local data");
        MomentLauncher.click(root, "OK");
        // The one-year-old photo's card shows again, so home works after the reset.
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("1 year ago"));
    }
}
