/*
 * Serves a competitor's record as a grouped flow read from local storage, and refreshes it from
 * the remote source. loadItem fetches JSON for the language string resource, flattens it into one
 * row per label and writes the rows locally. Observers of getItem then see the new rows through
 * the local flow.
 */
package app.repository

import android.app.Application
import app.data.ItemSource
import app.data.model.CompetitorRecordEntity
import app.data.sources.CompetitorRecordLocalSource
import app.data.sources.CompetitorRecordRemoteDataSource
import com.dralavo.tdf2012int.R
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import result.Result

class CompetitorRecordRepository(val application: Application, private val remoteDataSource: CompetitorRecordRemoteDataSource, private val localDataSource: CompetitorRecordLocalSource): ItemSource {
    override fun getItem(id: Int): CompetitorRecordFlow {
        // The id serves both as the competitor key for the query and as the index carried by every
        // emitted group set.
        return CompetitorRecordFlow(localDataSource.observeCompetitorRecord(id), id)
    }

    /**
     * The expected shape is an object keyed by season number. Each season value is an object whose
     * own keys are ignored and which holds objects keyed by position number. Each position maps to
     * an array of primitive labels. Values of any other kind at any level are skipped without
     * error.
     */
    suspend fun useRemoteCompetitorRecord(competitorId: Int): Result<Unit> {
        val lang = application.getString(R.string.language)
        val remote = remoteDataSource.getCompetitorRecordData(lang, competitorId)
        return if (remote is Result.Success) {
            val data = remote.value
            val record = mutableListOf<CompetitorRecordEntity>()
            if (data is JsonObject) {
                for ((k, v) in data) {
                    // toInt throws on a non-numeric key, and that exception is not turned into a
                    // Result.Error here.
                    val season = k.toInt();
                    if (v is JsonObject) {
                        // Keys at this middle level are discarded. The inner names shadow the
                        // outer k and v, so the k used below is the position key.
                        for ((_, v) in v) {
                            if (v is JsonObject) {
                                for ((k, v) in v) {
                                    if (v is JsonArray) {
                                        for (value in v) {
                                            if (value is JsonPrimitive) {
                                                // content yields the primitive's text without JSON
                                                // quotes, so numbers and booleans are stored as
                                                // their text form.
                                                val str = value.content
                                                record.add(
                                                    CompetitorRecordEntity(
                                                        competitorId,
                                                        season,
                                                        k.toInt(),
                                                        lang,
                                                        str,
                                                    )
                                                )
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Rows are only written when some were found. A response that yields no rows
                // leaves stored data untouched but still returns Success.
                if (record.isNotEmpty()) {
                    localDataSource.insert(competitorId, record)
                }

            }
            Result.Success(Unit)
        } else {
            // Any result that is not Success is treated as an Error, and its code is passed on.
            Result.Error((remote as Result.Error).code)
        }
    }

    override suspend fun loadItem(id: Int): Result<Unit> {
        return useRemoteCompetitorRecord(id)
    }

}
