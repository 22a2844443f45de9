/*
 * Tests the crash-report Room database. getDatabase and the provider hand out one shared instance
 * whose file carries the crash-report name. Its DAO inserts rows, loads a single row, lists keys,
 * deletes one id or a range of ids, and clearAllTables empties everything. setUp resets the shared
 * instance so each test opens its own database, and every DAO call runs on one worker thread.
 */
package com.moloco.sdk.internal.error.crash.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportDbTest {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the shared instance before each test keeps a database opened by one test from
        // carrying into the next.
        CrashReportDb.setInstance(null);
    }

    @After
    public void tearDown() {
        // Stops the worker so its thread does not outlive the test.
        worker.shutdown();
    }

    // Room refuses the main thread, so database work runs on a worker as the SDK's dispatchers do.
    private <T> T offMain(Callable<T> work) throws Exception {
        // get() blocks until the work ends and rethrows any failure as an ExecutionException,
        // which fails the test.
        return worker.submit(work).get();
    }

    private static CrashReportRow row(String eventId, long createdAtMs) {
        // Builds a row with id 0, and the tests use the id that insert returns. Every other field
        // is fixed except the event id and the creation time, which the tests vary.
        return new CrashReportRow(0L, eventId, "{\"e\":\"" + eventId + "\"}", "1.2", "https://r.example/" + eventId, 1000L, 2, 3000L, createdAtMs);
    }

    @Test
    public void getDatabaseGivesOneInstanceNamedForCrashReports() throws Exception {
        CrashReportDb first = CrashReportDb.Companion.getDatabase(app);
        // assertSame shows that the provider returns the very same object, not a second database.
        assertSame(first, new CrashReportDbProvider().getDatabase(app));
        offMain(() -> first.getCrashReportDao().insert(row("e1", 5L)));
        // The insert comes first because Room opens and creates the file only when the database is
        // first used.
        assertTrue(app.getDatabasePath("moloco-crash-reports-db").exists());
    }

    @Test
    public void insertLoadListDeleteAndClear() throws Exception {
        CrashReportDb db = CrashReportDb.Companion.getDatabase(app);
        CrashReportDao dao = db.getCrashReportDao();
        // "late" is inserted before "early", so it gets the smaller id. The listing below still
        // puts "early" first.
        long newer = offMain(() -> dao.insert(row("late", 20L)));
        long older = offMain(() -> dao.insert(row("early", 10L)));

        CrashReportRow loaded = offMain(() -> dao.loadReport(older));
        assertEquals(older, loaded.id);
        assertEquals("early", loaded.eventId);
        assertEquals("{\"e\":\"early\"}", loaded.reportJson);
        assertEquals("1.2", loaded.crashAppVersion);
        assertEquals("https://r.example/early", loaded.reportingUrl);
        assertEquals(1000L, loaded.crashTimestampMs);
        assertEquals(2, loaded.attemptCount);
        assertEquals(3000L, loaded.notBeforeMs);
        assertEquals(10L, loaded.createdAtMs);
        // The sum plus 100 is larger than either id, so it names no row and loadReport returns
        // null; for example, ids 1 and 2 give 103.
        assertNull(offMain(() -> dao.loadReport(older + newer + 100)));

        List<ReportKey> keys = offMain(dao::loadListing);
        assertEquals(2, keys.size());
        assertEquals(older, keys.get(0).id);
        assertEquals("early", keys.get(0).eventId);
        assertEquals(3000L, keys.get(0).notBeforeMs);
        assertEquals(newer, keys.get(1).id);

        offMain(() -> { dao.deleteReport(newer); return null; });
        assertNull(offMain(() -> dao.loadReport(newer)));
        assertEquals(1, offMain(dao::loadListing).size());

        long third = offMain(() -> dao.insert(row("third", 30L)));
        long fourth = offMain(() -> dao.insert(row("fourth", 40L)));
        // Both ends of the range are removed. For example, with ids 1 to 4 and row 1 already gone,
        // deleteRange(2, 3) deletes rows 2 and 3 and leaves only 4, which is what the listing
        // asserts.
        offMain(() -> { dao.deleteRange(older, third); return null; });
        List<ReportKey> left = offMain(dao::loadListing);
        assertEquals(1, left.size());
        assertEquals(fourth, left.get(0).id);

        // clearAllTables also touches the database, so it too runs on the worker.
        offMain(() -> { db.clearAllTables(); return null; });
        assertTrue(offMain(dao::loadListing).isEmpty());
    }
}
