/*
 * Room table queue keeps one row per childId and date; status is nullable and attempts start at
 * zero.
 */
package uz.davomatim.app.core.db

import androidx.room.Entity

@Entity(tableName = "queue", primaryKeys = ["childId", "date"])
data class QueuedMark(
    val childId: String,
    val date: String,
    val status: String?,
    val note: String?,
    val markedAt: String,
    val attempts: Int = 0,
    val lastError: String? = null,
    val reason: String? = null,
)
