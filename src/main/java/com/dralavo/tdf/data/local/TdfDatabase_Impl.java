/*
 * Implements the Room database behind TdfDatabase for twelve tables: riders, teams, individual
 * rankings, competitor records, jersey wearers, stages, checkpoints, news, two JalveNor tables,
 * carousels and tiles. createOpenHelper builds a RoomOpenHelper whose delegate creates, validates,
 * drops and opens the schema. One identity string is both written into room_master_table and
 * handed to that helper, so the two copies must stay equal. The invalidation tracker lists the
 * same twelve tables so observed queries learn of writes, and clearAllTables empties them in one
 * transaction. Each DAO getter builds its implementation lazily, once per database instance, using
 * double-checked locking on a volatile field.
 */
package com.dralavo.tdf.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.CarouselDao;
import app.data.dao.CarouselDaoImpl;
import app.data.dao.ItemStore;
import app.data.dao.CheckpointsDaoImpl;
import app.data.dao.CheckpointJalveNorDao;
import app.data.dao.CheckpointJalveNorDaoImpl;
import app.data.dao.IndexDao;
import app.data.dao.CompetitorRecordDaoImpl;
import app.data.dao.ItemDao;
import app.data.dao.IndividualRankingDaoImpl;
import app.data.dao.JerseyWearerDao;
import app.data.dao.JerseyWearerDaoImpl;
import app.data.dao.NewsDao;
import app.data.dao.NewsDaoImpl;
import app.data.dao.PageLoader;
import app.data.dao.RiderDaoImpl;
import app.data.dao.CaravanCache;
import app.data.dao.StageDaoImpl;
import app.data.dao.StageJalveNorDao;
import app.data.dao.StageJalveNorDaoImpl;
import app.data.dao.EntryRepository;
import app.data.dao.TeamsDaoImpl;
import app.data.dao.CaravanQueue;
import app.data.dao.TilesDaoImpl;

/**
 * Concrete TdfDatabase whose DAO getters each construct their implementation with this instance as
 * the only argument. The schema hooks live in the anonymous delegate inside createOpenHelper.
 */
public final class TdfDatabase_Impl extends TdfDatabase {
    /**
     * Each DAO field starts null and is assigned at most once, by its getter inside
     * synchronized(this). volatile makes a fully built DAO visible to threads that take the
     * getter's unlocked fast path without entering the lock.
     */
    public volatile RiderDaoImpl riderDao;
    public volatile NewsDaoImpl newsDao;
    public volatile CompetitorRecordDaoImpl competitorRecordDao;
    public volatile IndividualRankingDaoImpl individualRankingDao;
    public volatile TeamsDaoImpl teamDao;
    public volatile StageJalveNorDaoImpl stageJalveNorDao;
    public volatile CheckpointsDaoImpl checkpointDao;
    public volatile JerseyWearerDaoImpl jerseyWearerDao;
    public volatile CheckpointJalveNorDaoImpl checkpointJalveNorDao;
    public volatile CarouselDaoImpl carouselDao;
    public volatile StageDaoImpl stageDao;
    public volatile TilesDaoImpl tileDao;

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The Delegate receives schema version 3. The trailing identity string must equal the one
        // createAllTables inserts into room_master_table, so any change to the table definitions
        // has to change both copies together.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {

            @Override
            // androidx.room.RoomOpenHelper.Delegate
            public final void createAllTables(SupportSQLiteDatabase db) {
                // bibNumber and strava are the only nullable riders columns. id alone is the
                // primary key, so inserting a second row with an existing id is a key conflict.
                db.execSQL("CREATE TABLE IF NOT EXISTS `riders` (`id` INTEGER NOT NULL, `bibNumber` INTEGER, `starter` INTEGER NOT NULL, `substitute` INTEGER NOT NULL, `lastName` TEXT NOT NULL, `firstName` TEXT NOT NULL, `birthDate` INTEGER NOT NULL, `country` TEXT NOT NULL, `flagImage` TEXT NOT NULL, `smallImage` TEXT NOT NULL, `bigImage` TEXT NOT NULL, `teamCode` TEXT NOT NULL, `strava` TEXT, PRIMARY KEY(`id`))");
                // Here id is TEXT, unlike the INTEGER id of riders. ridersIds is one non-null TEXT
                // value per team, and no foreign key ties it to riders.
                db.execSQL("CREATE TABLE IF NOT EXISTS `teams` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `shortCode` TEXT NOT NULL, `flagImage` TEXT NOT NULL, `jerseyImage` TEXT, `teamDirector` TEXT, `teamDeputy` TEXT, `ridersIds` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The five-column key allows one row per season, stage, ranking type, rider bib
                // and checkpoint. Because rankingType uses COLLATE NOCASE, the values 'ABC' and
                // 'abc' with the other four columns equal collide on that key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `individualRankings` (`checkpointId` TEXT NOT NULL, `stage` INTEGER NOT NULL, `season` INTEGER NOT NULL, `rankingType` TEXT NOT NULL COLLATE NOCASE, `isArrivalRanking` INTEGER NOT NULL, `riderBib` INTEGER NOT NULL, `position` INTEGER NOT NULL, `absolute` INTEGER NOT NULL, `relative` INTEGER NOT NULL, `penalty` INTEGER NOT NULL, `bonus` INTEGER NOT NULL, `isPointPenalty` INTEGER NOT NULL, PRIMARY KEY(`season`, `stage`, `rankingType`, `riderBib`, `checkpointId`))");
                // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it on insert and
                // records the highest value in sqlite_sequence. Ids of deleted rows are not handed
                // out again, and the DELETE in clearAllTables does not reset that counter.
                db.execSQL("CREATE TABLE IF NOT EXISTS `competitorRecord` (`competitorId` INTEGER NOT NULL, `language` TEXT NOT NULL, `season` INTEGER NOT NULL, `position` INTEGER NOT NULL, `label` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The key is year, stage, rankingType and riderBib, with rankingType
                // case-insensitive as in individualRankings. riderBib is declared TEXT here, while
                // the column of the same name in individualRankings is INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `jerseyWearer` (`stage` INTEGER NOT NULL, `year` INTEGER NOT NULL, `rankingType` TEXT NOT NULL COLLATE NOCASE, `riderBib` TEXT NOT NULL, PRIMARY KEY(`year`, `stage`, `rankingType`, `riderBib`))");
                // This is the widest table, with 37 columns keyed by a TEXT id. Every column named
                // with a prefix such as weather_, wind_, profile_ or winner_ is nullable, so a row
                // can lack a whole group. sections and headerImage are always required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `stages` (`id` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `refreshPeriod` INTEGER NOT NULL, `isCurrent` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isRunning` INTEGER NOT NULL, `year` INTEGER NOT NULL, `number` INTEGER, `title` TEXT, `subtitle` TEXT, `headerImage` TEXT NOT NULL, `date` INTEGER, `departureCity` TEXT, `arrivalCity` TEXT, `startTime` TEXT, `xiti` TEXT, `type` TEXT, `sections` TEXT NOT NULL, `headRaceInfo` TEXT, `caravanInfo` TEXT, `weather_value` REAL, `weather_imageId` TEXT, `wind_value` REAL, `wind_imageId` TEXT, `profile_length` INTEGER, `profile_lengthForDisplay` INTEGER, `profile_current` INTEGER, `profile_portraitProfileImage` TEXT, `profile_landscapeProfileImage` TEXT, `winner_stage` INTEGER, `winner_bib` INTEGER, `winner_name` TEXT, `winner_flagImage` TEXT, `winner_image` TEXT, `winner_teamName` TEXT, `winner_score` TEXT, `winner_action` TEXT, PRIMARY KEY(`id`))");
                // Keyed by id alone, not by stage, so two stages cannot hold checkpoints with the
                // same id. stage is a plain required INTEGER with no foreign key to stages, whose
                // id is TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `checkpoints` (`stage` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `length` REAL NOT NULL, PRIMARY KEY(`id`))");
                // Only id and content are required; title, subtitle and image may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `content` TEXT NOT NULL, `image` TEXT, PRIMARY KEY(`id`))");
                // The composite key year, stage, number allows one row per number within a stage
                // of a year. types and checkpointLength are required, and the remaining text
                // columns may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `checkpointsJalveNor` (`year` INTEGER NOT NULL, `stage` INTEGER NOT NULL, `number` INTEGER NOT NULL, `checkpointLength` REAL NOT NULL, `types` TEXT NOT NULL, `country` TEXT, `department` TEXT, `road` TEXT, `caravan` TEXT, `high` TEXT, `middle` TEXT, `low` TEXT, PRIMARY KEY(`year`, `stage`, `number`))");
                // Only two columns: a TEXT id key and a required slides value held in a single
                // TEXT cell per carousel.
                db.execSQL("CREATE TABLE IF NOT EXISTS `carousels` (`id` TEXT NOT NULL, `slides` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by year and stage. Unlike in stages, departureCity and arrivalCity are NOT
                // NULL here, so every insert must supply them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `stageJalveNor` (`year` INTEGER NOT NULL, `stage` INTEGER NOT NULL, `length` REAL NOT NULL, `caravanPresent` INTEGER NOT NULL, `high` TEXT, `middle` TEXT, `low` TEXT, `isTimeTrial` INTEGER NOT NULL, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, PRIMARY KEY(`year`, `stage`))");
                // INTEGER id key. title, deeplink and isVideo are required, while the four
                // portrait and landscape columns and textColor may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tiles` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `deeplink` TEXT NOT NULL, `isVideo` INTEGER NOT NULL, `portraitSmall` TEXT, `portraitLarge` TEXT, `landscapeSmall` TEXT, `landscapeLarge` TEXT, `textColor` TEXT, PRIMARY KEY(`id`))");
                // room_master_table is not one of the twelve entity tables. None of validation,
                // the invalidation tracker, clearAllTables or dropAllTables touches it.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single row, so running this again after
                // dropAllTables overwrites that row instead of adding one.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '32ba5a147448d26a11a3be7e8cc46c7f')");
            }

            @Override
            // androidx.room.RoomOpenHelper.Delegate
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The capacity of 13 equals the riders column count. Each TableInfo.Column takes
                // the name, declared type, not-null flag, position in the primary key (1-based, 0
                // when outside it), default value and source. Here id is the only key column, so
                // it alone has position 1.
                HashMap _columnsRiders = new HashMap(13);
                _columnsRiders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRiders.put("bibNumber", new TableInfo.Column("bibNumber", "INTEGER", false, 0, null, 1));
                _columnsRiders.put("starter", new TableInfo.Column("starter", "INTEGER", true, 0, null, 1));
                _columnsRiders.put("substitute", new TableInfo.Column("substitute", "INTEGER", true, 0, null, 1));
                _columnsRiders.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                _columnsRiders.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                _columnsRiders.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", true, 0, null, 1));
                _columnsRiders.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
                _columnsRiders.put("flagImage", new TableInfo.Column("flagImage", "TEXT", true, 0, null, 1));
                _columnsRiders.put("smallImage", new TableInfo.Column("smallImage", "TEXT", true, 0, null, 1));
                _columnsRiders.put("bigImage", new TableInfo.Column("bigImage", "TEXT", true, 0, null, 1));
                _columnsRiders.put("teamCode", new TableInfo.Column("teamCode", "TEXT", true, 0, null, 1));
                _columnsRiders.put("strava", new TableInfo.Column("strava", "TEXT", false, 0, null, 1));
                // The two empty sets expect the table to have no foreign keys and no indices. An
                // index or foreign key added to the entity must also be listed here, or this
                // comparison fails.
                TableInfo _infoRiders = new TableInfo("riders", _columnsRiders, new HashSet(0), new HashSet(0));
                TableInfo _existingRiders = TableInfo.read(db, "riders");
                // On a mismatch the method stops here, so later tables are not checked and the
                // message names only riders.
                if (!_infoRiders.equals(_existingRiders)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("riders(com.dralavo.tdf.data.local.models.RiderEntity).\n");
                    sb.append(" Expected:\n");
                    sb.append(_infoRiders);
                    sb.append("\n Found:\n");
                    sb.append(_existingRiders);
                    return new RoomOpenHelper.ValidationResult(false, sb.toString());
                }
                // Teams follows the riders pattern with nine columns. The false not-null flags on
                // jerseyImage, teamDirector and teamDeputy mirror their missing NOT NULL in
                // createAllTables, and any disagreement fails validation.
                HashMap _columnsTeams = new HashMap(9);
                _columnsTeams.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsTeams.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                _columnsTeams.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsTeams.put("shortCode", new TableInfo.Column("shortCode", "TEXT", true, 0, null, 1));
                _columnsTeams.put("flagImage", new TableInfo.Column("flagImage", "TEXT", true, 0, null, 1));
                _columnsTeams.put("jerseyImage", new TableInfo.Column("jerseyImage", "TEXT", false, 0, null, 1));
                _columnsTeams.put("teamDirector", new TableInfo.Column("teamDirector", "TEXT", false, 0, null, 1));
                _columnsTeams.put("teamDeputy", new TableInfo.Column("teamDeputy", "TEXT", false, 0, null, 1));
                _columnsTeams.put("ridersIds", new TableInfo.Column("ridersIds", "TEXT", true, 0, null, 1));
                TableInfo _infoTeams = new TableInfo("teams", _columnsTeams, new HashSet(0), new HashSet(0));
                TableInfo _existingTeams = TableInfo.read(db, "teams");
                if (!_infoTeams.equals(_existingTeams)) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("teams(com.dralavo.tdf.data.local.models.TeamEntity).\n");
                    sb2.append(" Expected:\n");
                    sb2.append(_infoTeams);
                    sb2.append("\n Found:\n");
                    sb2.append(_existingTeams);
                    return new RoomOpenHelper.ValidationResult(false, sb2.toString());
                }
                HashMap _columnsIndividualRankings = new HashMap(12);
                // Key positions follow the PRIMARY KEY clause, not the order of insertion into the
                // map. checkpointId is put first yet has position 5, after season 1, stage 2,
                // rankingType 3 and riderBib 4.
                _columnsIndividualRankings.put("checkpointId", new TableInfo.Column("checkpointId", "TEXT", true, 5, null, 1));
                _columnsIndividualRankings.put("stage", new TableInfo.Column("stage", "INTEGER", true, 2, null, 1));
                _columnsIndividualRankings.put("season", new TableInfo.Column("season", "INTEGER", true, 1, null, 1));
                _columnsIndividualRankings.put("rankingType", new TableInfo.Column("rankingType", "TEXT", true, 3, null, 1));
                _columnsIndividualRankings.put("isArrivalRanking", new TableInfo.Column("isArrivalRanking", "INTEGER", true, 0, null, 1));
                _columnsIndividualRankings.put("riderBib", new TableInfo.Column("riderBib", "INTEGER", true, 4, null, 1));
                _columnsIndividualRankings.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                _columnsIndividualRankings.put("absolute", new TableInfo.Column("absolute", "INTEGER", true, 0, null, 1));
                _columnsIndividualRankings.put("relative", new TableInfo.Column("relative", "INTEGER", true, 0, null, 1));
                _columnsIndividualRankings.put("penalty", new TableInfo.Column("penalty", "INTEGER", true, 0, null, 1));
                _columnsIndividualRankings.put("bonus", new TableInfo.Column("bonus", "INTEGER", true, 0, null, 1));
                _columnsIndividualRankings.put("isPointPenalty", new TableInfo.Column("isPointPenalty", "INTEGER", true, 0, null, 1));
                TableInfo _infoIndividualRankings = new TableInfo("individualRankings", _columnsIndividualRankings, new HashSet(0), new HashSet(0));
                TableInfo _existingIndividualRankings = TableInfo.read(db, "individualRankings");
                if (!_infoIndividualRankings.equals(_existingIndividualRankings)) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("individualRankings(com.dralavo.tdf.data.local.models.IndividualRankingEntity).\n");
                    sb3.append(" Expected:\n");
                    sb3.append(_infoIndividualRankings);
                    sb3.append("\n Found:\n");
                    sb3.append(_existingIndividualRankings);
                    return new RoomOpenHelper.ValidationResult(false, sb3.toString());
                }
                // id is the last column in the CREATE TABLE statement, yet it carries key position
                // 1. The other five columns are required and sit outside the key.
                HashMap _columnsCompetitorRecord = new HashMap(6);
                _columnsCompetitorRecord.put("competitorId", new TableInfo.Column("competitorId", "INTEGER", true, 0, null, 1));
                _columnsCompetitorRecord.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                _columnsCompetitorRecord.put("season", new TableInfo.Column("season", "INTEGER", true, 0, null, 1));
                _columnsCompetitorRecord.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                _columnsCompetitorRecord.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
                _columnsCompetitorRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                TableInfo _infoCompetitorRecord = new TableInfo("competitorRecord", _columnsCompetitorRecord, new HashSet(0), new HashSet(0));
                TableInfo _existingCompetitorRecord = TableInfo.read(db, "competitorRecord");
                if (!_infoCompetitorRecord.equals(_existingCompetitorRecord)) {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("competitorRecord(com.dralavo.tdf.data.local.models.CompetitorRecordEntity).\n");
                    sb4.append(" Expected:\n");
                    sb4.append(_infoCompetitorRecord);
                    sb4.append("\n Found:\n");
                    sb4.append(_existingCompetitorRecord);
                    return new RoomOpenHelper.ValidationResult(false, sb4.toString());
                }
                // Every jerseyWearer column is part of the key (year 1, stage 2, rankingType 3,
                // riderBib 4). Inserting an identical row a second time is therefore a key
                // conflict rather than a new row.
                HashMap _columnsJerseyWearer = new HashMap(4);
                _columnsJerseyWearer.put("stage", new TableInfo.Column("stage", "INTEGER", true, 2, null, 1));
                _columnsJerseyWearer.put("year", new TableInfo.Column("year", "INTEGER", true, 1, null, 1));
                _columnsJerseyWearer.put("rankingType", new TableInfo.Column("rankingType", "TEXT", true, 3, null, 1));
                _columnsJerseyWearer.put("riderBib", new TableInfo.Column("riderBib", "TEXT", true, 4, null, 1));
                TableInfo _infoJerseyWearer = new TableInfo("jerseyWearer", _columnsJerseyWearer, new HashSet(0), new HashSet(0));
                TableInfo _existingJerseyWearer = TableInfo.read(db, "jerseyWearer");
                if (!_infoJerseyWearer.equals(_existingJerseyWearer)) {
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append("jerseyWearer(com.dralavo.tdf.data.local.models.JerseyWearerEntity).\n");
                    sb5.append(" Expected:\n");
                    sb5.append(_infoJerseyWearer);
                    sb5.append("\n Found:\n");
                    sb5.append(_existingJerseyWearer);
                    return new RoomOpenHelper.ValidationResult(false, sb5.toString());
                }
                // The capacity of 37 equals the stages column count. id is the only key column,
                // and every prefixed column is expected nullable, matching createAllTables.
                HashMap _columnsStages = new HashMap(37);
                _columnsStages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsStages.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, 1));
                _columnsStages.put("refreshPeriod", new TableInfo.Column("refreshPeriod", "INTEGER", true, 0, null, 1));
                _columnsStages.put("isCurrent", new TableInfo.Column("isCurrent", "INTEGER", true, 0, null, 1));
                _columnsStages.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
                _columnsStages.put("isRunning", new TableInfo.Column("isRunning", "INTEGER", true, 0, null, 1));
                _columnsStages.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, 1));
                _columnsStages.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, 1));
                _columnsStages.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsStages.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
                _columnsStages.put("headerImage", new TableInfo.Column("headerImage", "TEXT", true, 0, null, 1));
                _columnsStages.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
                _columnsStages.put("departureCity", new TableInfo.Column("departureCity", "TEXT", false, 0, null, 1));
                _columnsStages.put("arrivalCity", new TableInfo.Column("arrivalCity", "TEXT", false, 0, null, 1));
                _columnsStages.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
                _columnsStages.put("xiti", new TableInfo.Column("xiti", "TEXT", false, 0, null, 1));
                _columnsStages.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsStages.put("sections", new TableInfo.Column("sections", "TEXT", true, 0, null, 1));
                _columnsStages.put("headRaceInfo", new TableInfo.Column("headRaceInfo", "TEXT", false, 0, null, 1));
                _columnsStages.put("caravanInfo", new TableInfo.Column("caravanInfo", "TEXT", false, 0, null, 1));
                _columnsStages.put("weather_value", new TableInfo.Column("weather_value", "REAL", false, 0, null, 1));
                _columnsStages.put("weather_imageId", new TableInfo.Column("weather_imageId", "TEXT", false, 0, null, 1));
                _columnsStages.put("wind_value", new TableInfo.Column("wind_value", "REAL", false, 0, null, 1));
                _columnsStages.put("wind_imageId", new TableInfo.Column("wind_imageId", "TEXT", false, 0, null, 1));
                _columnsStages.put("profile_length", new TableInfo.Column("profile_length", "INTEGER", false, 0, null, 1));
                _columnsStages.put("profile_lengthForDisplay", new TableInfo.Column("profile_lengthForDisplay", "INTEGER", false, 0, null, 1));
                _columnsStages.put("profile_current", new TableInfo.Column("profile_current", "INTEGER", false, 0, null, 1));
                _columnsStages.put("profile_portraitProfileImage", new TableInfo.Column("profile_portraitProfileImage", "TEXT", false, 0, null, 1));
                _columnsStages.put("profile_landscapeProfileImage", new TableInfo.Column("profile_landscapeProfileImage", "TEXT", false, 0, null, 1));
                _columnsStages.put("winner_stage", new TableInfo.Column("winner_stage", "INTEGER", false, 0, null, 1));
                _columnsStages.put("winner_bib", new TableInfo.Column("winner_bib", "INTEGER", false, 0, null, 1));
                _columnsStages.put("winner_name", new TableInfo.Column("winner_name", "TEXT", false, 0, null, 1));
                _columnsStages.put("winner_flagImage", new TableInfo.Column("winner_flagImage", "TEXT", false, 0, null, 1));
                _columnsStages.put("winner_image", new TableInfo.Column("winner_image", "TEXT", false, 0, null, 1));
                _columnsStages.put("winner_teamName", new TableInfo.Column("winner_teamName", "TEXT", false, 0, null, 1));
                _columnsStages.put("winner_score", new TableInfo.Column("winner_score", "TEXT", false, 0, null, 1));
                _columnsStages.put("winner_action", new TableInfo.Column("winner_action", "TEXT", false, 0, null, 1));
                TableInfo _infoStages = new TableInfo("stages", _columnsStages, new HashSet(0), new HashSet(0));
                TableInfo _existingStages = TableInfo.read(db, "stages");
                if (!_infoStages.equals(_existingStages)) {
                    StringBuilder sb6 = new StringBuilder();
                    sb6.append("stages(com.dralavo.tdf.data.local.models.StageEntity).\n");
                    sb6.append(" Expected:\n");
                    sb6.append(_infoStages);
                    sb6.append("\n Found:\n");
                    sb6.append(_existingStages);
                    return new RoomOpenHelper.ValidationResult(false, sb6.toString());
                }
                // Only id has key position 1. stage is expected to be required but sits outside
                // the key.
                HashMap _columnsCheckpoints = new HashMap(4);
                _columnsCheckpoints.put("stage", new TableInfo.Column("stage", "INTEGER", true, 0, null, 1));
                _columnsCheckpoints.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsCheckpoints.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsCheckpoints.put("length", new TableInfo.Column("length", "REAL", true, 0, null, 1));
                TableInfo _infoCheckpoints = new TableInfo("checkpoints", _columnsCheckpoints, new HashSet(0), new HashSet(0));
                TableInfo _existingCheckpoints = TableInfo.read(db, "checkpoints");
                if (!_infoCheckpoints.equals(_existingCheckpoints)) {
                    StringBuilder sb7 = new StringBuilder();
                    sb7.append("checkpoints(com.dralavo.tdf.data.local.models.CheckpointEntity).\n");
                    sb7.append(" Expected:\n");
                    sb7.append(_infoCheckpoints);
                    sb7.append("\n Found:\n");
                    sb7.append(_existingCheckpoints);
                    return new RoomOpenHelper.ValidationResult(false, sb7.toString());
                }
                // news expects id as its only key and content as its only other required column.
                HashMap _columnsNews = new HashMap(5);
                _columnsNews.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsNews.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsNews.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
                _columnsNews.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                _columnsNews.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                TableInfo _infoNews = new TableInfo("news", _columnsNews, new HashSet(0), new HashSet(0));
                TableInfo _existingNews = TableInfo.read(db, "news");
                if (!_infoNews.equals(_existingNews)) {
                    StringBuilder sb8 = new StringBuilder();
                    sb8.append("news(com.dralavo.tdf.data.local.models.NewsEntity).\n");
                    sb8.append(" Expected:\n");
                    sb8.append(_infoNews);
                    sb8.append("\n Found:\n");
                    sb8.append(_existingNews);
                    return new RoomOpenHelper.ValidationResult(false, sb8.toString());
                }
                // Positions year 1, stage 2 and number 3 mirror PRIMARY KEY(`year`, `stage`,
                // `number`) in createAllTables.
                HashMap _columnsCheckpointsJalveNor = new HashMap(12);
                _columnsCheckpointsJalveNor.put("year", new TableInfo.Column("year", "INTEGER", true, 1, null, 1));
                _columnsCheckpointsJalveNor.put("stage", new TableInfo.Column("stage", "INTEGER", true, 2, null, 1));
                _columnsCheckpointsJalveNor.put("number", new TableInfo.Column("number", "INTEGER", true, 3, null, 1));
                _columnsCheckpointsJalveNor.put("checkpointLength", new TableInfo.Column("checkpointLength", "REAL", true, 0, null, 1));
                _columnsCheckpointsJalveNor.put("types", new TableInfo.Column("types", "TEXT", true, 0, null, 1));
                _columnsCheckpointsJalveNor.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                _columnsCheckpointsJalveNor.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, 1));
                _columnsCheckpointsJalveNor.put("road", new TableInfo.Column("road", "TEXT", false, 0, null, 1));
                _columnsCheckpointsJalveNor.put("caravan", new TableInfo.Column("caravan", "TEXT", false, 0, null, 1));
                _columnsCheckpointsJalveNor.put("high", new TableInfo.Column("high", "TEXT", false, 0, null, 1));
                _columnsCheckpointsJalveNor.put("middle", new TableInfo.Column("middle", "TEXT", false, 0, null, 1));
                _columnsCheckpointsJalveNor.put("low", new TableInfo.Column("low", "TEXT", false, 0, null, 1));
                TableInfo _infoCheckpointsJalveNor = new TableInfo("checkpointsJalveNor", _columnsCheckpointsJalveNor, new HashSet(0), new HashSet(0));
                TableInfo _existingCheckpointsJalveNor = TableInfo.read(db, "checkpointsJalveNor");
                if (!_infoCheckpointsJalveNor.equals(_existingCheckpointsJalveNor)) {
                    StringBuilder sb9 = new StringBuilder();
                    sb9.append("checkpointsJalveNor(com.dralavo.tdf.data.local.models.CheckpointJalveNorEntity).\n");
                    sb9.append(" Expected:\n");
                    sb9.append(_infoCheckpointsJalveNor);
                    sb9.append("\n Found:\n");
                    sb9.append(_existingCheckpointsJalveNor);
                    return new RoomOpenHelper.ValidationResult(false, sb9.toString());
                }
                // carousels expects a TEXT key id and a required slides column, and nothing else.
                HashMap _columnsCarousels = new HashMap(2);
                _columnsCarousels.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsCarousels.put("slides", new TableInfo.Column("slides", "TEXT", true, 0, null, 1));
                TableInfo _infoCarousels = new TableInfo("carousels", _columnsCarousels, new HashSet(0), new HashSet(0));
                TableInfo _existingCarousels = TableInfo.read(db, "carousels");
                if (!_infoCarousels.equals(_existingCarousels)) {
                    StringBuilder sb10 = new StringBuilder();
                    sb10.append("carousels(com.dralavo.tdf.data.local.models.CarouselEntity).\n");
                    sb10.append(" Expected:\n");
                    sb10.append(_infoCarousels);
                    sb10.append("\n Found:\n");
                    sb10.append(_existingCarousels);
                    return new RoomOpenHelper.ValidationResult(false, sb10.toString());
                }
                // stageJalveNor keys year at 1 and stage at 2. departureCity and arrivalCity are
                // expected to be required here, unlike the nullable columns of the same names in
                // stages.
                HashMap _columnsStageJalveNor = new HashMap(10);
                _columnsStageJalveNor.put("year", new TableInfo.Column("year", "INTEGER", true, 1, null, 1));
                _columnsStageJalveNor.put("stage", new TableInfo.Column("stage", "INTEGER", true, 2, null, 1));
                _columnsStageJalveNor.put("length", new TableInfo.Column("length", "REAL", true, 0, null, 1));
                _columnsStageJalveNor.put("caravanPresent", new TableInfo.Column("caravanPresent", "INTEGER", true, 0, null, 1));
                _columnsStageJalveNor.put("high", new TableInfo.Column("high", "TEXT", false, 0, null, 1));
                _columnsStageJalveNor.put("middle", new TableInfo.Column("middle", "TEXT", false, 0, null, 1));
                _columnsStageJalveNor.put("low", new TableInfo.Column("low", "TEXT", false, 0, null, 1));
                _columnsStageJalveNor.put("isTimeTrial", new TableInfo.Column("isTimeTrial", "INTEGER", true, 0, null, 1));
                _columnsStageJalveNor.put("departureCity", new TableInfo.Column("departureCity", "TEXT", true, 0, null, 1));
                _columnsStageJalveNor.put("arrivalCity", new TableInfo.Column("arrivalCity", "TEXT", true, 0, null, 1));
                TableInfo _infoStageJalveNor = new TableInfo("stageJalveNor", _columnsStageJalveNor, new HashSet(0), new HashSet(0));
                TableInfo _existingStageJalveNor = TableInfo.read(db, "stageJalveNor");
                if (!_infoStageJalveNor.equals(_existingStageJalveNor)) {
                    StringBuilder sb11 = new StringBuilder();
                    sb11.append("stageJalveNor(com.dralavo.tdf.data.local.models.StageJalveNorEntity).\n");
                    sb11.append(" Expected:\n");
                    sb11.append(_infoStageJalveNor);
                    sb11.append("\n Found:\n");
                    sb11.append(_existingStageJalveNor);
                    return new RoomOpenHelper.ValidationResult(false, sb11.toString());
                }
                // tiles is the last table checked.
                HashMap _columnsTiles = new HashMap(10);
                _columnsTiles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTiles.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsTiles.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
                _columnsTiles.put("deeplink", new TableInfo.Column("deeplink", "TEXT", true, 0, null, 1));
                _columnsTiles.put("isVideo", new TableInfo.Column("isVideo", "INTEGER", true, 0, null, 1));
                _columnsTiles.put("portraitSmall", new TableInfo.Column("portraitSmall", "TEXT", false, 0, null, 1));
                _columnsTiles.put("portraitLarge", new TableInfo.Column("portraitLarge", "TEXT", false, 0, null, 1));
                _columnsTiles.put("landscapeSmall", new TableInfo.Column("landscapeSmall", "TEXT", false, 0, null, 1));
                _columnsTiles.put("landscapeLarge", new TableInfo.Column("landscapeLarge", "TEXT", false, 0, null, 1));
                _columnsTiles.put("textColor", new TableInfo.Column("textColor", "TEXT", false, 0, null, 1));
                TableInfo _infoTiles = new TableInfo("tiles", _columnsTiles, new HashSet(0), new HashSet(0));
                TableInfo _existingTiles = TableInfo.read(db, "tiles");
                // This test is the reverse of the earlier ones. Reaching it means all eleven
                // earlier tables matched, so equality here ends validation with success and no
                // message.
                if (_infoTiles.equals(_existingTiles)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // Reached only when tiles alone differs from its expected description.
                StringBuilder sb12 = new StringBuilder();
                sb12.append("tiles(com.dralavo.tdf.data.local.models.TileEntity).\n");
                sb12.append(" Expected:\n");
                sb12.append(_infoTiles);
                sb12.append("\n Found:\n");
                sb12.append(_existingTiles);
                return new RoomOpenHelper.ValidationResult(false, sb12.toString());
            }

            @Override
            // androidx.room.RoomOpenHelper.Delegate
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `riders`");
                db.execSQL("DROP TABLE IF EXISTS `teams`");
                db.execSQL("DROP TABLE IF EXISTS `individualRankings`");
                db.execSQL("DROP TABLE IF EXISTS `competitorRecord`");
                db.execSQL("DROP TABLE IF EXISTS `jerseyWearer`");
                db.execSQL("DROP TABLE IF EXISTS `stages`");
                db.execSQL("DROP TABLE IF EXISTS `checkpoints`");
                db.execSQL("DROP TABLE IF EXISTS `news`");
                db.execSQL("DROP TABLE IF EXISTS `checkpointsJalveNor`");
                db.execSQL("DROP TABLE IF EXISTS `carousels`");
                db.execSQL("DROP TABLE IF EXISTS `stageJalveNor`");
                db.execSQL("DROP TABLE IF EXISTS `tiles`");
                // mCallbacks may be null, so each callback loop in this delegate is guarded by
                // this check before iterating.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            // androidx.room.RoomOpenHelper.Delegate
            public final void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            // The invalidation tracker needs the opened database before any observed query can be
            // told about table changes.
            @Override
            // androidx.room.RoomOpenHelper.Delegate
            public final void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is assigned before the tracker and the callbacks run, so the database
                // object already refers to the opened connection when they use it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }
        }, "32ba5a147448d26a11a3be7e8cc46c7f");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelperCallback, false, false);
        // The open helper comes from the factory carried in config, so the SQLite implementation
        // and the file named by config.name are chosen when the database is configured, not in
        // this class.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "riders", "teams", "individualRankings", "competitorRecord", "jerseyWearer", "stages", "checkpoints", "news", "checkpointsJalveNor", "carousels", "stageJalveNor", "tiles");
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        assertNotMainThread();
        // The writable database is fetched before the try block so the finally block always has a
        // connection to checkpoint and vacuum.
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // This is RoomDatabase's beginTransaction. If the caller is already inside a
            // transaction, this one nests in it, and the deletes commit only when that outer
            // transaction does.
            beginTransaction();
            // No table declares a foreign key, so the order of these deletes does not affect
            // whether they succeed.
            _db.execSQL("DELETE FROM `riders`");
            _db.execSQL("DELETE FROM `teams`");
            _db.execSQL("DELETE FROM `individualRankings`");
            _db.execSQL("DELETE FROM `competitorRecord`");
            _db.execSQL("DELETE FROM `jerseyWearer`");
            _db.execSQL("DELETE FROM `stages`");
            _db.execSQL("DELETE FROM `checkpoints`");
            _db.execSQL("DELETE FROM `news`");
            _db.execSQL("DELETE FROM `checkpointsJalveNor`");
            _db.execSQL("DELETE FROM `carousels`");
            _db.execSQL("DELETE FROM `stageJalveNor`");
            _db.execSQL("DELETE FROM `tiles`");
            // Without this call, endTransaction rolls back all twelve deletes, including when any
            // one of them throws.
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Flush the write-ahead log and reclaim file space once no transaction is open
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. When this method was called within a
            // caller's transaction, the check skips it and the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(JerseyWearerDao.class, Collections.emptyList());
        _typeConvertersMap.put(NewsDao.class, Collections.emptyList());
        _typeConvertersMap.put(IndexDao.class, Collections.emptyList());
        _typeConvertersMap.put(ItemDao.class, Collections.emptyList());
        _typeConvertersMap.put(EntryRepository.class, Collections.emptyList());
        _typeConvertersMap.put(StageJalveNorDao.class, Collections.emptyList());
        _typeConvertersMap.put(ItemStore.class, Collections.emptyList());
        _typeConvertersMap.put(PageLoader.class, Collections.emptyList());
        _typeConvertersMap.put(CheckpointJalveNorDao.class, Collections.emptyList());
        _typeConvertersMap.put(CarouselDao.class, Collections.emptyList());
        _typeConvertersMap.put(CaravanCache.class, Collections.emptyList());
        _typeConvertersMap.put(CaravanQueue.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override // com.dralavo.tdf.data.local.TdfDatabase
    public final JerseyWearerDao getRiderDao() {
        RiderDaoImpl riderDaoImpl;
        if (this.riderDao != null) {
            return this.riderDao;
        }
        synchronized (this) {
            if (this.riderDao == null) {
                this.riderDao = new RiderDaoImpl(this);
            }
            riderDaoImpl = this.riderDao;
        }
        return riderDaoImpl;
    }

    @Override // com.dralavo.tdf.data.local.TdfDatabase
    public final NewsDao getNewsDao() {
        NewsDaoImpl newsDaoImpl;
        if (this.newsDao != null) {
            return this.newsDao;
        }
        synchronized (this) {
            if (this.newsDao == null) {
                this.newsDao = new NewsDaoImpl(this);
            }
            newsDaoImpl = this.newsDao;
        }
        return newsDaoImpl;
    }

    @Override // com.dralavo.tdf.data.local.TdfDatabase
    public final IndexDao getCompetitorRecordDao() {
        CompetitorRecordDaoImpl competitorRecordDaoImpl;
        if (this.competitorRecordDao != null) {
            return this.competitorRecordDao;
        }
        synchronized (this) {
            if (this.competitorRecordDao == null) {
                this.competitorRecordDao = new CompetitorRecordDaoImpl(this);
            }
            competitorRecordDaoImpl = this.competitorRecordDao;
        }
        return competitorRecordDaoImpl;
    }

    @Override // com.dralavo.tdf.data.local.TdfDatabase
    public final ItemDao getIndividualRankingDao() {
        IndividualRankingDaoImpl individualRankingDaoImpl;
        if (this.individualRankingDao != null) {
            return this.individualRankingDao;
        }
        synchronized (this) {
            if (this.individualRankingDao == null) {
                this.individualRankingDao = new IndividualRankingDaoImpl(this);
            }
            individualRankingDaoImpl = this.individualRankingDao;
        }
        return individualRankingDaoImpl;
    }

    @Override // com.dralavo.tdf.data.local.TdfDatabase
    public final EntryRepository getTeamDao() {
        TeamsDaoImpl teamDaoImpl;
        if (this.teamDao != null) {
            return this.teamDao;
        }
        synchronized (this) {
            if (this.teamDao == null) {
                this.teamDao = new TeamsDaoImpl(this);
            }
            teamDaoImpl = this.teamDao;
        }
        return teamDaoImpl;
    }

    @Override // com.dralavo.tdf.data.local.TdfDatabase
    public final StageJalveNorDao getStageJalveNorDao() {
        StageJalveNorDaoImpl stageJalveNorDaoImpl;
        if (this.stageJalveNorDao != null) {
            return this.stageJalveNorDao;
        }
        synchronized (this) {
            if (this.stageJalveNorDao == null) {
                this.stageJalveNorDao = new StageJalveNorDaoImpl(this);
            }
            stageJalveNorDaoImpl = this.stageJalveNorDao;
        }
        return stageJalveNorDaoImpl;
    }

    @Override // com.dralavo.tdf.data.local.TdfDatabase
    public final ItemStore getCheckpointDao() {
        CheckpointsDaoImpl checkpointDaoImpl;
        if (this.checkpointDao != null) {
            return this.checkpointDao;
        }
        synchronized (this) {
            if (this.checkpointDao == null) {
                this.checkpointDao = new CheckpointsDaoImpl(this);
            }
            checkpointDaoImpl = this.checkpointDao;
        }
        return checkpointDaoImpl;
    }

    @Override // com.dralavo.tdf.data.local.TdfDatabase
    public final PageLoader getJerseyWearerDao() {
        JerseyWearerDaoImpl jerseyWearerDaoImpl;
        if (this.jerseyWearerDao != null) {
            return this.jerseyWearerDao;
        }
        synchronized (this) {
            if (this.jerseyWearerDao == null) {
                this.jerseyWearerDao = new JerseyWearerDaoImpl(this);
            }
            jerseyWearerDaoImpl = this.jerseyWearerDao;
        }
        return jerseyWearerDaoImpl;
    }

    @Override // com.dralavo.tdf.data.local.TdfDatabase
    public final CheckpointJalveNorDao getCheckpointJalveNorDao() {
        CheckpointJalveNorDaoImpl checkpointJalveNorDaoImpl;
        if (this.checkpointJalveNorDao != null) {
            return this.checkpointJalveNorDao;
        }
        synchronized (this) {
            if (this.checkpointJalveNorDao == null) {
                this.checkpointJalveNorDao = new CheckpointJalveNorDaoImpl(this);
            }
            checkpointJalveNorDaoImpl = this.checkpointJalveNorDao;
        }
        return checkpointJalveNorDaoImpl;
    }

    @Override // com.dralavo.tdf.data.local.TdfDatabase
    public final CarouselDao getCarouselDao() {
        CarouselDaoImpl carouselDaoImpl;
        if (this.carouselDao != null) {
            return this.carouselDao;
        }
        synchronized (this) {
            if (this.carouselDao == null) {
                this.carouselDao = new CarouselDaoImpl(this);
            }
            carouselDaoImpl = this.carouselDao;
        }
        return carouselDaoImpl;
    }

    @Override // com.dralavo.tdf.data.local.TdfDatabase
    public final CaravanCache getStageDao() {
        StageDaoImpl stageDaoImpl;
        if (this.stageDao != null) {
            return this.stageDao;
        }
        synchronized (this) {
            if (this.stageDao == null) {
                this.stageDao = new StageDaoImpl(this);
            }
            stageDaoImpl = this.stageDao;
        }
        return stageDaoImpl;
    }

    @Override // com.dralavo.tdf.data.local.TdfDatabase
    public final CaravanQueue getTileDao() {
        TilesDaoImpl tileDaoImpl;
        if (this.tileDao != null) {
            return this.tileDao;
        }
        synchronized (this) {
            if (this.tileDao == null) {
                this.tileDao = new TilesDaoImpl(this);
            }
            tileDaoImpl = this.tileDao;
        }
        return tileDaoImpl;
    }
}
