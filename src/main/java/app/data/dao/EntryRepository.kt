package app.data.dao

import kj.h0_2

interface EntryRepository {
    fun observeEntries(): h0_2

    suspend fun fetchEntries(entries: ArrayList<Any>)

    suspend fun updateEntries(entries: List<Any>)

    object EntryRepositoryDefaults {
        suspend fun synchronizeEntries(dao: TeamsDaoImpl, normalizeSlots: List<Any>) {
            // Deletes every row first, so the table ends up holding only normalizeSlots.
            dao.deleteAll()
            dao.updateEntries(normalizeSlots)
        }
    }
}
