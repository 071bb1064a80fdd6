/*
 * Room entity storing one JSON string per unique key, plus savedAt.
 */
package uz.davomatim.app.core.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cache")
data class CacheEntry(
    @PrimaryKey val key: String,
    val json: String,
    val savedAt: Long,
)
