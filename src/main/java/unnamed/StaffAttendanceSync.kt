/*
 * Queues staff attendance marks in the local pending-action table and later sends them to the API,
 * one request per key. enqueueStaffMarks stores each mark as a "staff" row holding the JSON of its
 * key and mark, then requests a sync. syncPendingActions reads those rows back and groups and
 * sends them. It then deletes the sent rows that are still unchanged or flags them as failed,
 * depending on the result.
 */
package unnamed

import kotlinx.serialization.json.Json
import uz.davomatim.app.core.db.AppDatabase
import uz.davomatim.app.core.db.PendingAction
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.SaveStaffAttendanceInput
import uz.davomatim.app.core.network.StaffMarkInput

class StaffAttendanceSync(
    private val database: AppDatabase,
    private val apiClient: ApiClient,
    private val trigger: SyncTrigger,
) : ParentWriteApi {
    private val clock: () -> Long = { System.currentTimeMillis() }

    override suspend fun loadMarksForKey(
        key: String,
    ): List<StaffMarkInput> = loadStaffActions().filter { it.second.key == key }.map { it.second.input }

    /**
     * Sends the queued staff marks grouped by key. Queued vaccination entries
     * are removed from the queue without being sent.
     */
    override suspend fun syncPendingActions(): Boolean {
        // This stays true only if every group's result was handled as done. A failed group does
        // not stop the later groups.
        var allOk = true

        val staffActions = loadStaffActions()
        staffActions
            .groupBy { it.second.key }
            .forEach { (key, rows) ->
                val result =
                    apiClient.saveStaffAttendance(
                        SaveStaffAttendanceInput(
                            key,
                            rows.map { it.second.input },
                        ),
                    )
                // Rows replaced by a newer mark while the request was in flight stay queued.
                val keys = unchangedKeys(rows)
                if (!handleSyncResult(keys, result)) {
                    allOk = false
                }
            }

        val dao = database.pending()
        val removed = dao.ofKind("vaccination").map { it.key }
        if (removed.isNotEmpty()) database.pending().delete(removed)

        return allOk
    }

    override suspend fun enqueueStaffMarks(
        key: String,
        marks: List<StaffMarkInput>,
    ) {
        // All marks from one call share this timestamp.
        val ts = clock()
        // Row keys take the form "staff/<key>/<membershipId>", one per membership within a key.
        database.pending().put(
            marks.map { mark ->
                PendingAction(
                    "staff/$key/${mark.membershipId}",
                    "staff",
                    json.encodeToString(StaffEntry.serializer(), StaffEntry(key, mark)),
                    ts,
                )
            },
        )
        trigger.requestSync()
    }

    private suspend fun handleSyncResult(
        keys: List<String>,
        result: ApiResult<*>,
    ): Boolean {
        val dao = database.pending()
        return when (result) {
            is ApiResult.Ok -> {
                dao.delete(keys)
                true
            }

            is ApiResult.Offline -> {
                dao.markFailed(keys)
                false
            }

            is ApiResult.Fail -> {
                // Client errors other than 401 are treated as done: a 422, for example, deletes
                // the rows and returns true. A 401, a 5xx or any other status marks the rows
                // failed and returns false.
                if (result.status in 400..499 && result.status != 401) {
                    dao.delete(keys)
                    true
                } else {
                    dao.markFailed(keys)
                    false
                }
            }
        }
    }

    private suspend fun unchangedKeys(rows: List<Pair<String, StaffEntry>>): List<String> {
        // Both sides are encoded with the same Json settings, so a row counts as unchanged only if
        // its stored entry still encodes identically.
        val current = loadStaffActions().associate { it.first to json.encodeToString(StaffEntry.serializer(), it.second) }
        return rows.filter { current[it.first] == json.encodeToString(StaffEntry.serializer(), it.second) }.map { it.first }
    }

    /**
     * Rows whose payload fails to decode are skipped, so this class neither sends nor deletes
     * them.
     */
    private suspend fun loadStaffActions(): List<Pair<String, StaffEntry>> =
        database.pending().ofKind("staff")
            .mapNotNull { action -> runCatching { json.decodeFromString(StaffEntry.serializer(), action.payload) }.getOrNull()?.let { action.key to it } }

    companion object {
        private val json =
            Json {
                // Unknown payload fields are ignored when decoding. encodeDefaults puts default
                // values into every encoding, including the ones compared in unchangedKeys.
                ignoreUnknownKeys = true
                encodeDefaults = true
            }
    }
}
