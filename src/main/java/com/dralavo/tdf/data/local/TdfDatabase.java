/*
 * A Room database that exposes twelve abstract DAO accessors. Room generates the implementation.
 */
package com.dralavo.tdf.data.local;

import androidx.room.RoomDatabase;

import app.data.dao.CarouselDao;
import app.data.dao.CaravanQueue;
import app.data.dao.IndexDao;
import app.data.dao.ItemDao;
import app.data.dao.ItemStore;
import app.data.dao.NewsDao;
import app.data.dao.PageLoader;
import app.data.dao.CheckpointJalveNorDao;
import app.data.dao.JerseyWearerDao;
import app.data.dao.CaravanCache;
import app.data.dao.EntryRepository;
import app.data.dao.StageJalveNorDao;

public abstract class TdfDatabase extends RoomDatabase {
    /**
     * Room supplies the DAO matching each accessor's declared return type. Several method names
     * differ from the type they return, so callers must go by the return type.
     */
    public abstract IndexDao getCompetitorRecordDao();
    public abstract CaravanCache getStageDao();
    public abstract ItemDao getIndividualRankingDao();
    public abstract NewsDao getNewsDao();
    public abstract ItemStore getCheckpointDao();
    public abstract PageLoader getJerseyWearerDao();
    public abstract EntryRepository getTeamDao();
    public abstract JerseyWearerDao getRiderDao();
    public abstract CarouselDao getCarouselDao();
    public abstract StageJalveNorDao getStageJalveNorDao();
    public abstract CheckpointJalveNorDao getCheckpointJalveNorDao();
    public abstract CaravanQueue getTileDao();
}
