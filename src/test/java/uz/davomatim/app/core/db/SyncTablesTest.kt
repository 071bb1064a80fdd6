/*
 * Robolectric tests build AppDatabase through its companion's build method and check two DAOs:
 * queue() for queued attendance marks and pending() for pending actions. Each test body runs under
 * runBlocking, so suspend DAO calls and the first value of each observing flow are awaited in
 * order. The database is closed after every test.
 */
package uz.davomatim.app.core.db

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncTablesTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // The Java static field Companion is shadowed in Kotlin by the nested class of that name.
        val companion = AppDatabase::class.java.getField("Companion").get(null) as AppDatabase.Companion
        // build receives the plain Application that the Config annotation tells Robolectric to
        // supply.
        db = companion.build(ApplicationProvider.getApplicationContext())
    }

    @After
    fun close() = db.close()

    @Test
    fun attendanceQueueKeepsOneMarkPerChildAndDate() = runBlocking {
        val queue = db.queue()
        queue.upsertAll(listOf(
            QueuedMark("c1", "2026-12-14", "PRESENT", null, "2026-12-14T08:00"),
            QueuedMark("c2", "2026-12-14", "ABSENT", null, "2026-12-14T08:01"),
            QueuedMark("c1", "2026-12-15", "PRESENT", null, "2026-12-15T08:00"),
        ))
        // This has the same child and date as an earlier row, so the upsert replaces c2's ABSENT
        // mark with EXCUSED and a reason instead of adding a row.
        queue.upsert(QueuedMark("c2", "2026-12-14", "EXCUSED", null, "2026-12-14T08:05", reason = "sick"))
        // Failing that day raises attempts from 0 to 1 on both of its rows and stores the error
        // text on them.
        queue.markFailed("serverError", "2026-12-14")

        val day = queue.observeDay("2026-12-14").first().sortedBy { it.childId }
        assertEquals(listOf("PRESENT", "EXCUSED"), day.map { it.status })
        assertEquals(listOf(1, 1), day.map { it.attempts })
        assertEquals("serverError", day[0].lastError)
        // batch(1) limits the result to a single row, here c1.
        assertEquals(listOf("c1"), queue.batch(1).map { it.childId })

        queue.remove("c1", "2026-12-14")
        // Removing c1's first-day mark leaves two of the three rows: c2 on that day and c1 on the
        // following day.
        assertEquals(2, queue.count())
        assertEquals(listOf("c2"), queue.observeDay("2026-12-14").first().map { it.childId })
    }

    @Test
    fun pendingActionsAreRetriedThenDeletedBySentKeys() = runBlocking {
        val pending = db.pending()
        pending.put(listOf(
            PendingAction("a", "staffMark", "{}", 2L),
            PendingAction("b", "staffMark", "{}", 1L),
            PendingAction("c", "other", "{}", 3L),
        ))
        // a and c go from 0 to 1 attempt, and b keeps 0.
        pending.markFailed(listOf("a", "c"))

        val staff = pending.ofKind("staffMark")
        // ofKind keeps only the staffMark rows and returns them in ascending order of the last
        // constructor value, so b (1) comes before a (2).
        assertEquals(listOf("b", "a"), staff.map { it.key })
        assertEquals(listOf(0, 1), staff.map { it.attempts })

        // delete removes rows by key, so dropping a and b leaves only c, and the observed count
        // agrees.
        pending.delete(listOf("a", "b"))
        assertEquals(listOf("c"), pending.all().map { it.key })
        assertEquals(1, pending.observeCount().first())
    }
}
