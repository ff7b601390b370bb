package app.data.dao

import kj.h0_2

interface IndexDao {
    fun observeIndex(pk: Int): h0_2

    suspend fun fetchIndex(pk: Int, indexes: ArrayList<Any>)

    suspend fun saveIndex(indexes: List<Any>)

    object IndexDaoDefaults {
        suspend fun saveIndex(dao: CompetitorRecordDaoImpl, pk: Int, indexes: List<Any>) {
            // Rows under pk are deleted first, so the saved indexes replace them.
            dao.deleteById(pk)
            dao.saveIndex(indexes)
        }
    }
}
