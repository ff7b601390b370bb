/*
 * Implements stage reads and writes over the stages table on top of the inherited CaravanCache
 * behaviour. Blocking reads (getActiveStage, getMaxStageNumber) map cursor rows on the calling
 * thread, and suspending ones hand a Callable to CoroutinesRoom.execute. The observe methods
 * return Flows that CoroutinesRoom.createFlow re-queries whenever the stages table changes. Writes
 * go through the insertion adapter or the shared statements built in the constructor, each inside
 * a database transaction, while saveStage and refreshAll hand helper blocks to withTransaction.
 * One-shot queries are released after their cursor closes, but Flow queries stay acquired for the
 * life of their callable.
 */
package app.data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dralavo.tdf.data.local.TdfDatabase;
import com.dralavo.tdf.data.local.models.DbCaravanInfo;
import com.dralavo.tdf.data.local.models.DbSection;

import app.data.converter.Converters;
import app.data.model.StageEntity;
import app.data.model.WeatherData;
import app.data.model.WindData;
import app.data.model.WinnerData;
import app.race.StageProfileData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class StageDaoImpl extends CaravanCache {
    public final Converters converters = new Converters();
    public final RoomDatabase database;
    public final StageInsertionAdapter insertionAdapter;
    public final UpdateStageInfoQuery updateCaravanInfoQuery;
    public final DeleteStagesByYearQuery stageWriteQuery;

    /**
     * Runs synchronously on the calling thread and returns the first row with isActive = 1 mapped
     * to a StageEntity, or null when no stage is active; with LIMIT 1, if several rows are active,
     * only one of them, in SQLite's chosen order, is returned.
     */
    @Override
    public final StageEntity getActiveStage() {
        Converters converters = this.converters;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM stages WHERE isActive = 1 LIMIT 1", 0);
        RoomDatabase database = this.database;
        // Throws if this blocking call runs on a coroutine context inherited from a
        // withTransaction block whose connection this thread doesn't hold.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        StageEntity stage;
        try {
            // Column indexes are looked up by name before any row is read; a missing column makes
            // getColumnIndexOrThrow throw, and the finally block still closes the cursor and
            // releases the query.
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
            int indexOfRefreshPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "refreshPeriod");
            int indexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
            int indexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int indexOfIsRunning = CursorUtil.getColumnIndexOrThrow(cursor, "isRunning");
            int indexOfYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int indexOfNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int indexOfSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
            int indexOfHeaderImage = CursorUtil.getColumnIndexOrThrow(cursor, "headerImage");
            int indexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int indexOfDepartureCity = CursorUtil.getColumnIndexOrThrow(cursor, "departureCity");
            int indexOfArrivalCity = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalCity");
            int indexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int indexOfXiti = CursorUtil.getColumnIndexOrThrow(cursor, "xiti");
            int indexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int indexOfSections = CursorUtil.getColumnIndexOrThrow(cursor, "sections");
            int indexOfHeadRaceInfo = CursorUtil.getColumnIndexOrThrow(cursor, "headRaceInfo");
            int indexOfCaravanInfo = CursorUtil.getColumnIndexOrThrow(cursor, "caravanInfo");
            int indexOfWeatherValue = CursorUtil.getColumnIndexOrThrow(cursor, "weather_value");
            int indexOfWeatherImageId = CursorUtil.getColumnIndexOrThrow(cursor, "weather_imageId");
            int indexOfWindValue = CursorUtil.getColumnIndexOrThrow(cursor, "wind_value");
            int indexOfWindImageId = CursorUtil.getColumnIndexOrThrow(cursor, "wind_imageId");
            int indexOfProfileLength = CursorUtil.getColumnIndexOrThrow(cursor, "profile_length");
            int indexOfProfileLengthForDisplay = CursorUtil.getColumnIndexOrThrow(cursor, "profile_lengthForDisplay");
            int indexOfProfileCurrent = CursorUtil.getColumnIndexOrThrow(cursor, "profile_current");
            int indexOfProfilePortraitImage = CursorUtil.getColumnIndexOrThrow(cursor, "profile_portraitProfileImage");
            int indexOfProfileLandscapeImage = CursorUtil.getColumnIndexOrThrow(cursor, "profile_landscapeProfileImage");
            int indexOfWinnerStage = CursorUtil.getColumnIndexOrThrow(cursor, "winner_stage");
            int indexOfWinnerBib = CursorUtil.getColumnIndexOrThrow(cursor, "winner_bib");
            int indexOfWinnerName = CursorUtil.getColumnIndexOrThrow(cursor, "winner_name");
            int indexOfWinnerFlagImage = CursorUtil.getColumnIndexOrThrow(cursor, "winner_flagImage");
            int indexOfWinnerImage = CursorUtil.getColumnIndexOrThrow(cursor, "winner_image");
            int indexOfWinnerTeamName = CursorUtil.getColumnIndexOrThrow(cursor, "winner_teamName");
            int indexOfWinnerScore = CursorUtil.getColumnIndexOrThrow(cursor, "winner_score");
            int indexOfWinnerAction = CursorUtil.getColumnIndexOrThrow(cursor, "winner_action");
            // Every mapped value stays null unless the cursor has a row, so an empty result leaves
            // stage null.
            boolean moveToFirst = cursor.moveToFirst();
            WinnerData winner = null;
            String missingValue = null;
            stage = null;
            if (moveToFirst) {
                String id = cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId);
                int sortIndex = cursor.getInt(indexOfSortIndex);
                long refreshPeriod = cursor.getLong(indexOfRefreshPeriod);
                boolean isCurrent = cursor.getInt(indexOfIsCurrent) != 0;
                boolean isActive = cursor.getInt(indexOfIsActive) != 0;
                boolean isRunning = cursor.getInt(indexOfIsRunning) != 0;
                int year = cursor.getInt(indexOfYear);
                Integer number = cursor.isNull(indexOfNumber) ? null : Integer.valueOf(cursor.getInt(indexOfNumber));
                String title = cursor.isNull(indexOfTitle) ? null : cursor.getString(indexOfTitle);
                String subtitle = cursor.isNull(indexOfSubtitle) ? null : cursor.getString(indexOfSubtitle);
                String headerImage = cursor.isNull(indexOfHeaderImage) ? null : cursor.getString(indexOfHeaderImage);
                Long dateMillis = cursor.isNull(indexOfDate) ? null : Long.valueOf(cursor.getLong(indexOfDate));
                converters.getClass();
                // The stored epoch-millisecond date goes through the converter, and a NULL date
                // column is passed on as null.
                Calendar date = Converters.toCalendar(dateMillis);
                String departureCity;
                if (cursor.isNull(indexOfDepartureCity)) {
                    departureCity = null;
                } else {
                    departureCity = cursor.getString(indexOfDepartureCity);
                }
                String arrivalCity;
                if (cursor.isNull(indexOfArrivalCity)) {
                    arrivalCity = null;
                } else {
                    arrivalCity = cursor.getString(indexOfArrivalCity);
                }
                String startTime;
                if (cursor.isNull(indexOfStartTime)) {
                    startTime = null;
                } else {
                    startTime = cursor.getString(indexOfStartTime);
                }
                String xiti;
                if (cursor.isNull(indexOfXiti)) {
                    xiti = null;
                } else {
                    xiti = cursor.getString(indexOfXiti);
                }
                String type;
                if (cursor.isNull(indexOfType)) {
                    type = null;
                } else {
                    type = cursor.getString(indexOfType);
                }
                String sectionsJson;
                if (cursor.isNull(indexOfSections)) {
                    sectionsJson = null;
                } else {
                    sectionsJson = cursor.getString(indexOfSections);
                }
                // The sections column must hold JSON text: a NULL value throws here, and malformed
                // JSON makes decodeFromString throw, so no partial entity is ever returned.
                Intrinsics.checkNotNullParameter(sectionsJson, "value");
                Json json = Json.Default;
                json.getClass();
                // Decodes a JSON array of DbSection objects into an ArrayList; for example, a
                // stored "[]" yields an empty list.
                List sections = json.decodeFromString(new ArrayListSerializer<>(DbSection.Companion.serializer()), sectionsJson);
                // Head race info and caravan info are stored as strings and rebuilt by the
                // converter, with NULL passed through as null.
                DbCaravanInfo headRaceInfo = Converters.toCaravanInfo(
                        cursor.isNull(indexOfHeadRaceInfo) ? null : cursor.getString(indexOfHeadRaceInfo));
                DbCaravanInfo caravanInfo = Converters.toCaravanInfo(
                        cursor.isNull(indexOfCaravanInfo) ? null : cursor.getString(indexOfCaravanInfo));
                WeatherData weather;
                // Embedded weather is absent only when both of its columns are NULL; if just the
                // image id is set, a WeatherData is still built.
                if (cursor.isNull(indexOfWeatherValue) && cursor.isNull(indexOfWeatherImageId)) {
                    weather = null;
                } else {
                    float value = cursor.getFloat(indexOfWeatherValue);
                    String imageId = cursor.isNull(indexOfWeatherImageId) ? null : cursor.getString(indexOfWeatherImageId);
                    weather = new WeatherData(imageId, value);
                }
                WindData wind;
                // Wind follows the same rule as weather: it is null only when both wind columns
                // are NULL.
                if (cursor.isNull(indexOfWindValue) && cursor.isNull(indexOfWindImageId)) {
                    wind = null;
                } else {
                    float value = cursor.getFloat(indexOfWindValue);
                    String imageId = cursor.isNull(indexOfWindImageId) ? null : cursor.getString(indexOfWindImageId);
                    wind = new WindData(imageId, value);
                }
                StageProfileData profile;
                // The profile is null only when all five profile columns are NULL; one non-NULL
                // column is enough to build the whole StageProfileData, with the three integer
                // fields read by getInt even if some of them are NULL.
                if (cursor.isNull(indexOfProfileLength)
                        && (cursor.isNull(indexOfProfileLengthForDisplay) && (cursor.isNull(indexOfProfileCurrent)
                        && (cursor.isNull(indexOfProfilePortraitImage) && cursor.isNull(indexOfProfileLandscapeImage))))) {
                    profile = null;
                } else {
                    int length = cursor.getInt(indexOfProfileLength);
                    int lengthForDisplay = cursor.getInt(indexOfProfileLengthForDisplay);
                    int current = cursor.getInt(indexOfProfileCurrent);
                    String portraitImage = cursor.isNull(indexOfProfilePortraitImage) ? null
                            : cursor.getString(indexOfProfilePortraitImage);
                    String landscapeImage = cursor.isNull(indexOfProfileLandscapeImage) ? null
                            : cursor.getString(indexOfProfileLandscapeImage);
                    profile = new StageProfileData(length, lengthForDisplay, current, portraitImage, landscapeImage);
                }
                // The winner is built as soon as any one of its eight columns is non-NULL; each
                // nullable field such as bib or action stays null when its own column is NULL.
                if (!cursor.isNull(indexOfWinnerStage) || (!cursor.isNull(indexOfWinnerBib)
                        || (!cursor.isNull(indexOfWinnerName) || (!cursor.isNull(indexOfWinnerFlagImage)
                        || (!cursor.isNull(indexOfWinnerImage) || (!cursor.isNull(indexOfWinnerTeamName)
                        || (!cursor.isNull(indexOfWinnerScore) || !cursor.isNull(indexOfWinnerAction)))))))) {
                    int winnerStage = cursor.getInt(indexOfWinnerStage);
                    Integer bib = cursor.isNull(indexOfWinnerBib) ? null : Integer.valueOf(cursor.getInt(indexOfWinnerBib));
                    String name = cursor.isNull(indexOfWinnerName) ? null : cursor.getString(indexOfWinnerName);
                    String flagImage = cursor.isNull(indexOfWinnerFlagImage) ? null : cursor.getString(indexOfWinnerFlagImage);
                    String image = cursor.isNull(indexOfWinnerImage) ? null : cursor.getString(indexOfWinnerImage);
                    String teamName = cursor.isNull(indexOfWinnerTeamName) ? null : cursor.getString(indexOfWinnerTeamName);
                    String score = cursor.isNull(indexOfWinnerScore) ? null : cursor.getString(indexOfWinnerScore);
                    // missingValue is never reassigned, so a NULL action column gives a null
                    // action.
                    String action = !cursor.isNull(indexOfWinnerAction) ? cursor.getString(indexOfWinnerAction) : missingValue;
                    winner = new WinnerData(winnerStage, bib, name, flagImage, image, teamName, score, action);
                }
                // Argument order must match the StageEntity constructor; weather and wind come
                // before xiti and type here, unlike the order in which the columns were read.
                stage = new StageEntity(id, sortIndex, refreshPeriod, isCurrent, isActive, isRunning, year, number, title,
                        subtitle, headerImage, date, departureCity, arrivalCity, startTime, weather, wind, xiti, type,
                        profile, winner, sections, headRaceInfo, caravanInfo);
            }
        } finally {
            // Closing the cursor and releasing the query run even when mapping throws, so the
            // pooled RoomSQLiteQuery is returned exactly once per call.
            cursor.close();
            query.release();
        }
        return stage;
    }

    /**
     * Suspending lookup of stage numbers for a year that skips rows whose type is NULL or 'REP'
     * and orders them by sortIndex; a NULL number becomes a null list entry, and a year with no
     * matching rows yields an empty list.
     */
    @Override
    public final Object fetchIds(int year, Continuation<? super List<Integer>> completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT number FROM stages WHERE year = ? AND type NOT NULL AND type != 'REP' ORDER BY sortIndex ASC", 1);
        query.bindLong(1, year);
        // Passed to CoroutinesRoom.execute so that cancelling the coroutine can also cancel the
        // running query.
        CancellationSignal signal = new CancellationSignal();
        var callable = new Callable() {
            @Override
            public final Object call() {
                RoomDatabase database = StageDaoImpl.this.database;
                RoomSQLiteQuery statement = query;
                Cursor cursor = DBUtil.query(database, statement, false, null);
                ArrayList list;
                try {
                    // Presized to the row count so the list doesn't need to grow while rows are
                    // added.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                    }
                } finally {
                    cursor.close();
                    // Released after this single run, so the acquired query serves only one call
                    // of fetchIds.
                    statement.release();
                }
                return list;
            }
        };
        RoomDatabase database = this.database;
        Object result;
        // Already inside an open transaction: run the query right away instead of dispatching it.
        if (database.isOpen() && database.inTransaction()) {
            result = callable.call();
        } else {
            result = CoroutinesRoom.execute(database, false, signal, callable, completion);
        }
        return result;
    }

    /**
     * The insertion adapter and both stored shared statements are bound to the database given
     * here, and the adapter also receives this DAO.
     */
    public StageDaoImpl(TdfDatabase tdfDatabase) {
        this.database = tdfDatabase;
        this.insertionAdapter = new StageInsertionAdapter(this, tdfDatabase);
        this.updateCaravanInfoQuery = new UpdateStageInfoQuery(tdfDatabase);
        this.stageWriteQuery = new DeleteStagesByYearQuery(tdfDatabase);
        new DeleteAllStagesQuery(tdfDatabase);
    }

    // Lets other classes reach the base implementation of saveStage.
    public static Object callSuperSaveStage(StageDaoImpl dao, int year, StageEntity stage, Continuation completion) {
        return dao.superSaveStage(year, stage, completion);
    }

    @Override
    public final Object loadPage(int year, Continuation continuation) {
        // The work for the year runs as a DeleteByYearTask, executed with the in-transaction flag
        // set so Room dispatches it on its transaction executor.
        DeleteByYearTask callable = new DeleteByYearTask(this, year);
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @Override
    public final Flow observeStageSummaries(int year) {
        // Summaries include only rows with a non-NULL type, ordered by sortIndex; the query stays
        // acquired because the Flow callable reuses it on every emission.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT id, number, type, isCurrent FROM stages WHERE year = ? AND type NOT NULL ORDER BY sortIndex ASC", 1);
        query.bindLong(1, year);
        String[] tables = {"stages"};
        CompetitorSummaryListQuery callable = new CompetitorSummaryListQuery(this, query);
        // Re-runs the callable whenever the stages table is invalidated, so each write to stages
        // emits a fresh result.
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }

    @Override
    public final Integer getMaxStageNumber(int year) {
        // MAX over no rows still returns one row holding NULL, so a year without stages gives null
        // rather than an empty cursor; stored numbers 1, 2 and 21 give 21.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(number) FROM stages WHERE year = ?", 1);
        query.bindLong(1, year);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Flow observeLastStageNumber(int year) {
        // Picks the number of the row with the highest sortIndex, which need not be the highest
        // number; the Flow emits null when the year has no rows or that row's number is NULL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT number FROM stages WHERE year = ? ORDER BY sortIndex DESC LIMIT 1", 1);
        query.bindLong(1, year);
        String[] tables = {"stages"};
        StageNumberQuery callable = new StageNumberQuery(this, query);
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }

    @Override
    public final Flow observeRange(int year, int number) {
        // Watches the type column of the one stage identified by year and number, bound in that
        // order, and re-emits whenever stages changes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT type FROM stages WHERE year = ? AND number = ?", 2);
        query.bindLong(1, year);
        query.bindLong(2, number);
        String[] tables = {"stages"};
        QueryFirstStringTask callable = new QueryFirstStringTask(this, query);
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }

    @Override
    public final Flow observeStages(int year) {
        // The parentheses around the placeholder don't change the comparison; every row of the
        // year is read in sortIndex order and mapped by RaceInfoQuery on each emission.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM stages WHERE year = (?) ORDER BY sortIndex ASC", 1);
        query.bindLong(1, year);
        String[] tables = {"stages"};
        RaceInfoQuery callable = new RaceInfoQuery(this, query);
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }

    @Override
    public final Object storeCaravans(List<StageEntity> stages, Continuation<? super Unit> completion) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                StageDaoImpl dao = StageDaoImpl.this;
                RoomDatabase database = dao.database;
                // endTransaction without setTransactionSuccessful rolls the transaction back,
                // which is what happens if insert throws.
                database.beginTransaction();
                try {
                    dao.insertionAdapter.insert((Collection) stages);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, completion);
    }

    @Override
    public final Object updateCaravan(String id, DbCaravanInfo headRaceInfo, DbCaravanInfo caravanInfo,
            Continuation<? super Unit> completion) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                StageDaoImpl dao = StageDaoImpl.this;
                SharedSQLiteStatement statement = dao.updateCaravanInfoQuery;
                // Acquires the shared compiled statement, which the finally block must release so
                // that later calls can reuse it.
                SupportSQLiteStatement boundStatement = statement.acquire();
                dao.converters.getClass();
                // Positions 1 to 3 must follow the placeholder order of the statement held by
                // updateCaravanInfoQuery: caravan info, head race info, then stage id.
                boundStatement.bindString(1, Converters.fromCaravanInfo(caravanInfo));
                boundStatement.bindString(2, Converters.fromCaravanInfo(headRaceInfo));
                String stageId = id;
                // A null id is bound as SQL NULL rather than passed to bindString.
                if (stageId == null) {
                    boundStatement.bindNull(3);
                } else {
                    boundStatement.bindString(3, stageId);
                }
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // Runs only after all three positions are bound, inside an explicit
                    // transaction, so a failing update is rolled back before the statement is
                    // released.
                    boundStatement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    statement.release(boundStatement);
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, completion);
    }

    @Override
    public final Object saveStage(int year, StageEntity stage, Continuation<? super Unit> completion) {
        // Hands the year and stage to DaoTransactionLambda inside withTransaction, so whatever
        // that block does commits or rolls back as one unit.
        DaoTransactionLambda block = new DaoTransactionLambda(this, year, stage);
        return RoomDatabaseKt.withTransaction(database, block, completion);
    }

    @Override
    public final Object refreshAll(int year, ArrayList stages, Continuation continuation) {
        // Follows the same pattern as saveStage, passing the year and list to DispatchFunction
        // inside one transaction.
        DispatchFunction block = new DispatchFunction(this, year, stages, 1);
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }

    /**
     * Calls CaravanCache.saveStage directly and bypasses this class's override, so the work isn't
     * wrapped in another withTransaction call.
     */
    private Object superSaveStage(int year, StageEntity stage, Continuation completion) {
        return super.saveStage(year, stage, completion);
    }
}
