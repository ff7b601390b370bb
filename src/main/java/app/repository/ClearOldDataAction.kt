/*
 * Reads the stage ids for the kept version, stores them in preferences, then clears the database's
 * tables.
 */
package app.repository

class ClearOldDataAction(private val repository: GlobalInformationRepository, private val keepVersion: Int) {

    suspend operator fun invoke() {
        val ids = repository.tdfDatabase.getStageDao().fetchIds(keepVersion);

        repository.preferencesRepository.setIds(ids)
        repository.tdfDatabase.clearAllTables()
    }
}
