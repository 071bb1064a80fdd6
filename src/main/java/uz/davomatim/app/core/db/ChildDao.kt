package uz.davomatim.app.core.db

import kotlinx.coroutines.flow.Flow

interface ChildDao {
    /**
     * Unlike upsert and clear, the observe methods take no continuation and return Flow.
     */
    fun observeAll(): Flow<List<ChildEntity>>

    fun observeActive(): Flow<List<ChildEntity>>

    suspend fun upsert(children: List<ChildEntity>)

    suspend fun clear()
}
