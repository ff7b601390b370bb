/*
 * Declares access to stageJalveNor rows: a suspending single insert and a Flow of the row for one
 * year and stage.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import app.data.model.StageJalveNorEntity;

public interface StageJalveNorDao {
   Object insertStageJalveNor(StageJalveNorEntity stageJalveNor, Continuation<? super Unit> continuation);

   Flow<StageJalveNorEntity> getStageJalveNor(int year, int stage);
}
