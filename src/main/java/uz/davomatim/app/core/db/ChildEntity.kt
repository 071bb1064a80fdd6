/*
 * Room entity for the children table, with one row per id; groupId and photoId may be null.
 */
package uz.davomatim.app.core.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "children")
data class ChildEntity(
    @PrimaryKey val id: String,
    val fullName: String,
    val birthDate: String,
    val groupId: String?,
    val isActive: Boolean,
    val photoId: String?,
    val updatedAt: String,
)
