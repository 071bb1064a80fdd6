/*
 * Room access to the groups table: observe streams rows sorted by name, all reads them once, and
 * replaceAll swaps the whole table.
 */
package uz.davomatim.app.core.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface GroupDao {
    @Query("SELECT * FROM groups ORDER BY name")
    fun observe(): Flow<List<GroupEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<GroupEntity>)

    @Query("DELETE FROM groups")
    suspend fun clear()
    @Query("SELECT * FROM groups ORDER BY name")
    suspend fun all(): List<GroupEntity>

    /**
     * Clear and insert share one transaction, so a failed insert rolls back the delete.
     */
    @Transaction
    suspend fun replaceAll(items: List<GroupEntity>) { clear(); insert(items) }
}
