/*
 * Declares the access contract for checkpointsJalveNor rows: a suspending bulk insert of a
 * checkpoint list and a Flow of the rows matching one year and stage.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

import app.data.model.CheckpointJalveNorEntity;

public interface CheckpointJalveNorDao {
   Object insertCheckpointsJalveNor(ArrayList list, Continuation<? super Unit> continuation);

   Flow<List<CheckpointJalveNorEntity>> getCheckpointsJalveNor(int year, int stage);
}
