/*
 * Declares the jersey wearer queries, observed as Flows of riders or rider-with-team rows by stage
 * or overall, plus one suspending write of a jersey wearer list.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

import app.data.model.RiderEntity;
import app.data.model.RiderWithTeamEntity;

public interface JerseyWearerDao {
    Flow<List<RiderWithTeamEntity>> observeAll();

    Flow<RiderEntity> observeFirstByStage(int stage);

    Flow<List<RiderEntity>> observeLatest();

    Object replaceJerseyWearers(List jerseyWearers, Continuation<? super Unit> continuation);

    Flow<RiderWithTeamEntity> observeByStage(int stage);
}
