/*
 * Room entity for the groups table, with optional age bounds and a stored childCount.
 */
package uz.davomatim.app.core.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "groups")
data class GroupEntity(
    @PrimaryKey val id: String,
    val name: String,
    val minAgeYears: Int?,
    val maxAgeYears: Int?,
    val childCount: Int,
)
