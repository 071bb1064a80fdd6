/*
 * Room entity for the marks table; the composite key allows only one row per childId and date.
 */
package uz.davomatim.app.core.db

import androidx.room.Entity

@Entity(tableName = "marks", primaryKeys = ["childId", "date"])
data class MarkEntity(
    val childId: String,
    val date: String,
    val status: String,
    val note: String?,
    val updatedAt: String,
    val reason: String? = null,
)
