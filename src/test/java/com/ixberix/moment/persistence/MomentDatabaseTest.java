package com.ixberix.moment.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BlockedDateRange;
import unnamed.DatabaseBuilder;
import unnamed.DatabaseQueryTask;
import unnamed.DefaultCallback;
import unnamed.QueryRunner;
import unnamed.QueryWrapper;
import unnamed.jm1;

/** moment.db opened as ApplicationStartTask kind 6 opens it; a blocked range written through the capsule DAO is read back and cleared by DatabaseQueryTask. */
@RunWith(RobolectricTestRunner.class)
public class MomentDatabaseTest {
    @Test
    public void blockedRangeIsWrittenReadBackAndCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DatabaseBuilder builder = jm1.l(app, MomentDatabase.class, "moment.db");
        builder.h = new QueryWrapper(new DefaultCallback((byte) 26), (byte) 7);
        MomentDatabase db = (MomentDatabase) builder.b();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                db.capsuleDao().insertBlockedRange(new BlockedDateRange("range-1", 1_000L, 2_000L, 3_000L), cont));
        List<?> rows = read(db);
        assertTrue(app.getDatabasePath("moment.db").exists());
        assertEquals(1, rows.size());
        BlockedDateRange row = (BlockedDateRange) rows.get(0);
        assertEquals("range-1", row.id);
        assertEquals(1_000L, row.startDate);
        assertEquals(2_000L, row.endDate);
        assertEquals(3_000L, row.createdAt);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                QueryRunner.perform(db.capsuleDao().database, false, true, new DatabaseQueryTask((byte) 21), cont));
        assertEquals(0, read(db).size());
        db.close();
    }

    private static List<?> read(MomentDatabase db) throws InterruptedException {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                QueryRunner.perform(db.capsuleDao().database, true, false, new DatabaseQueryTask((byte) 18), cont));
    }
}
