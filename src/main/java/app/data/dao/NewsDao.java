/*
 * Declares news access: a Flow looked up by short code, and a suspending insert of one NewsEntity.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import app.data.model.NewsEntity;

public interface NewsDao {
    Flow<NewsEntity> observeTeamByShortCode(String shortCode);

    Object insertNews(NewsEntity newsEntity, Continuation<? super Unit> continuation);
}
