/*
 * Room access to marks by date: observeDay streams one day's rows, replaceDay swaps a whole day,
 * upsert writes one mark, and delete removes rows matching a child and day.
 */
package uz.davomatim.app.core.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface MarkDao {
    @Query("SELECT * FROM marks WHERE date = :day")
    fun observeDay(day: String): Flow<List<MarkEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<MarkEntity>)

    @Query("DELETE FROM marks")
    suspend fun clear()

    @Query("DELETE FROM marks WHERE date = :day")
    suspend fun clearDay(day: String)
    @Query("DELETE FROM marks WHERE childId = :childId AND date = :day")
    suspend fun delete(childId: String, day: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(mark: MarkEntity)

    /**
     * Runs in one transaction, so a failed insert restores that day's old rows; other days stay
     * untouched.
     */
    @Transaction
    suspend fun replaceDay(day: String, items: List<MarkEntity>) { clearDay(day); insert(items) }
}
