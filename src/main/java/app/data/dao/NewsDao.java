package app.data.dao;

import app.data.model.NewsEntity;

/**
 * Declares an observation keyed by a short code and an insert of one NewsEntity.
 */
public interface NewsDao {
    kj.h0_2 observeTeamByShortCode(String shortCode);

    Object insertNews(NewsEntity newsEntity, qi.c_2 continuation);
}
