/*
 * Describes team entries as an observable flow with fetch and update calls, plus a helper that
 * swaps all stored entries for a new list.
 */
package app.data.dao

import app.data.model.TeamEntity
import kotlinx.coroutines.flow.Flow

interface EntryRepository {
    fun observeEntries(): Flow<List<TeamEntity>>

    suspend fun fetchEntries(entries: ArrayList<Any>)

    suspend fun updateEntries(entries: List<Any>)

    object EntryRepositoryDefaults {
        suspend fun synchronizeEntries(dao: TeamsDaoImpl, normalizeSlots: List<Any>) {
            // The delete runs before the write, so normalizeSlots is written into an emptied
            // store.
            dao.deleteAll()
            dao.updateEntries(normalizeSlots)
        }
    }
}
