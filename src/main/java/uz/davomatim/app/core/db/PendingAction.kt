/*
 * Room entity for table pending, where each row is unique by key and attempts defaults to zero.
 */
package uz.davomatim.app.core.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pending")
data class PendingAction(
    @PrimaryKey val key: String,
    val kind: String,
    val payload: String,
    val createdAt: Long,
    val attempts: Int = 0,
)
