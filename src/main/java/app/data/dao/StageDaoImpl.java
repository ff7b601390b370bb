package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dralavo.tdf.data.local.TdfDatabase;
import com.dralavo.tdf.data.local.models.DbCaravanInfo;
import com.dralavo.tdf.data.local.models.DbSection;

import converters.Converters;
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

/**
 * Reads and writes rows of the stages table. Every query that filters by year binds that year as
 * its first argument.
 */
public final class StageDaoImpl extends StageDao {
    public final Converters converters = new Converters();
    public final h4.p_2 database;
    public final StageInsertionAdapter insertionAdapter;
    public final UpdateCaravanInfoQuery updateCaravanInfoQuery;
    public final StageWriteQuery stageWriteQuery;

    @Override
    public final StageEntity getActiveStage() {
        Converters converters = this.converters;
        // If several rows have isActive = 1, the SQL has no ORDER BY, so which one is returned is
        // not fixed.
        h4.t query = h4.t.e(0, "SELECT * FROM stages WHERE isActive = 1 LIMIT 1");
        h4.p_2 database = this.database;
        database.b();
        Cursor cursor = a1.g_2.N(database, query, false);
        StageEntity stage;
        try {
            // Column positions are looked up by name because SELECT * does not promise a column
            // order.
            int indexOfId = jb.b_2.C(cursor, "id");
            int indexOfSortIndex = jb.b_2.C(cursor, "sortIndex");
            int indexOfRefreshPeriod = jb.b_2.C(cursor, "refreshPeriod");
            int indexOfIsCurrent = jb.b_2.C(cursor, "isCurrent");
            int indexOfIsActive = jb.b_2.C(cursor, "isActive");
            int indexOfIsRunning = jb.b_2.C(cursor, "isRunning");
            int indexOfYear = jb.b_2.C(cursor, "year");
            int indexOfNumber = jb.b_2.C(cursor, "number");
            int indexOfTitle = jb.b_2.C(cursor, "title");
            int indexOfSubtitle = jb.b_2.C(cursor, "subtitle");
            int indexOfHeaderImage = jb.b_2.C(cursor, "headerImage");
            int indexOfDate = jb.b_2.C(cursor, "date");
            int indexOfDepartureCity = jb.b_2.C(cursor, "departureCity");
            int indexOfArrivalCity = jb.b_2.C(cursor, "arrivalCity");
            int indexOfStartTime = jb.b_2.C(cursor, "startTime");
            int indexOfXiti = jb.b_2.C(cursor, "xiti");
            int indexOfType = jb.b_2.C(cursor, "type");
            int indexOfSections = jb.b_2.C(cursor, "sections");
            int indexOfHeadRaceInfo = jb.b_2.C(cursor, "headRaceInfo");
            int indexOfCaravanInfo = jb.b_2.C(cursor, "caravanInfo");
            int indexOfWeatherValue = jb.b_2.C(cursor, "weather_value");
            int indexOfWeatherImageId = jb.b_2.C(cursor, "weather_imageId");
            int indexOfWindValue = jb.b_2.C(cursor, "wind_value");
            int indexOfWindImageId = jb.b_2.C(cursor, "wind_imageId");
            int indexOfProfileLength = jb.b_2.C(cursor, "profile_length");
            int indexOfProfileLengthForDisplay = jb.b_2.C(cursor, "profile_lengthForDisplay");
            int indexOfProfileCurrent = jb.b_2.C(cursor, "profile_current");
            int indexOfProfilePortraitImage = jb.b_2.C(cursor, "profile_portraitProfileImage");
            int indexOfProfileLandscapeImage = jb.b_2.C(cursor, "profile_landscapeProfileImage");
            int indexOfWinnerStage = jb.b_2.C(cursor, "winner_stage");
            int indexOfWinnerBib = jb.b_2.C(cursor, "winner_bib");
            int indexOfWinnerName = jb.b_2.C(cursor, "winner_name");
            int indexOfWinnerFlagImage = jb.b_2.C(cursor, "winner_flagImage");
            int indexOfWinnerImage = jb.b_2.C(cursor, "winner_image");
            int indexOfWinnerTeamName = jb.b_2.C(cursor, "winner_teamName");
            int indexOfWinnerScore = jb.b_2.C(cursor, "winner_score");
            int indexOfWinnerAction = jb.b_2.C(cursor, "winner_action");
            // With no active row, moveToFirst is false and the method returns null.
            boolean moveToFirst = cursor.moveToFirst();
            WinnerData winner = null;
            String missingValue = null;
            stage = null;
            if (moveToFirst) {
                // Nullable columns are checked with isNull before reading. sortIndex,
                // refreshPeriod, the three flags and year are read with no null check.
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
                xi.i_2.f(sectionsJson, "value");
                vj.a_2 json = vj.a_2.d;
                json.getClass();
                // The sections column holds text encoded with the DbSection serializer and is
                // decoded into a list here.
                List sections = json.c(new uj.e_2<>(DbSection.Companion.serializer()), sectionsJson);
                DbCaravanInfo headRaceInfo = Converters.toCaravanInfo(
                        cursor.isNull(indexOfHeadRaceInfo) ? null : cursor.getString(indexOfHeadRaceInfo));
                DbCaravanInfo caravanInfo = Converters.toCaravanInfo(
                        cursor.isNull(indexOfCaravanInfo) ? null : cursor.getString(indexOfCaravanInfo));
                WeatherData weather;
                // weather is null only when both of its columns are NULL. With only an image id
                // present, value is still read from the NULL weather_value column.
                if (cursor.isNull(indexOfWeatherValue) && cursor.isNull(indexOfWeatherImageId)) {
                    weather = null;
                } else {
                    float value = cursor.getFloat(indexOfWeatherValue);
                    String imageId = cursor.isNull(indexOfWeatherImageId) ? null : cursor.getString(indexOfWeatherImageId);
                    weather = new WeatherData(imageId, value);
                }
                WindData wind;
                // Same rule as weather: one non-null wind column is enough to build a WindData.
                if (cursor.isNull(indexOfWindValue) && cursor.isNull(indexOfWindImageId)) {
                    wind = null;
                } else {
                    float value = cursor.getFloat(indexOfWindValue);
                    String imageId = cursor.isNull(indexOfWindImageId) ? null : cursor.getString(indexOfWindImageId);
                    wind = new WindData(imageId, value);
                }
                StageProfileData profile;
                // profile is null only when all five profile_ columns are NULL. Any one non-null
                // column builds a profile, and its three int columns are read with no null check.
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
                // A winner is built when any of the eight winner_ columns is non-null.
                // winner_stage is always read as a plain int.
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
                    // missingValue is never assigned, so action is null whenever winner_action is
                    // NULL.
                    String action = !cursor.isNull(indexOfWinnerAction) ? cursor.getString(indexOfWinnerAction) : missingValue;
                    winner = new WinnerData(winnerStage, bib, name, flagImage, image, teamName, score, action);
                }
                stage = new StageEntity(id, sortIndex, refreshPeriod, isCurrent, isActive, isRunning, year, number, title,
                        subtitle, headerImage, date, departureCity, arrivalCity, startTime, weather, wind, xiti, type,
                        profile, winner, sections, headRaceInfo, caravanInfo);
            }
        } finally {
            // Both calls sit in finally so they run even when decoding sections or building the
            // entity throws.
            cursor.close();
            query.h();
        }
        return stage;
    }

    @Override
    public final Object getStageNumbers(int year, oi.d_2<? super List<Integer>> completion) {
        // Rows with a NULL type or a type of 'REP' are left out. The remaining numbers follow
        // sortIndex order, not numeric order.
        h4.t query = h4.t.e(1,
                "SELECT number FROM stages WHERE year = ? AND type NOT NULL AND type != 'REP' ORDER BY sortIndex ASC");
        // Placeholder positions start at 1, and this query has a single one.
        query.u(1, year);
        CancellationSignal signal = new CancellationSignal();
        var callable = new Callable() {
            @Override
            public final Object call() {
                h4.p_2 database = StageDaoImpl.this.database;
                h4.t statement = query;
                Cursor cursor = a1.g_2.N(database, statement, false);
                ArrayList list;
                try {
                    // A year with no matching rows gives an empty list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL number is kept as a null element, so the list size always equals
                        // the row count.
                        list.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                    }
                } finally {
                    cursor.close();
                    statement.h();
                }
                return list;
            }
        };
        h4.p_2 database = this.database;
        Object result;
        // Already inside an open transaction: run the query right away instead of dispatching it.
        if (database.m() && database.k()) {
            result = callable.call();
        } else {
            h4.w_2 transactionElement = completion.g().d(h4.w_2.c);
            oi.e_2 context;
            if (transactionElement == null || (context = transactionElement.a) == null) {
                context = a1.g_2.v(database);
            }
            hj.j_2<Object> cancellable = new hj.j_2<>(1, jb.b_2.G(completion));
            cancellable.r();
            hj.u1_2 job = jb.b_2.I(hj.a1_2.a, context, 0, new h4.e_2((Callable) callable, cancellable, null), 2);
            cancellable.X(new h4.d_2(signal, job));
            result = cancellable.q();
        }
        return result;
    }

    public StageDaoImpl(TdfDatabase tdfDatabase) {
        this.database = tdfDatabase;
        this.insertionAdapter = new StageInsertionAdapter(this, tdfDatabase);
        this.updateCaravanInfoQuery = new UpdateCaravanInfoQuery(tdfDatabase);
        this.stageWriteQuery = new StageWriteQuery(tdfDatabase);
        new AdditionalStageQuery(tdfDatabase);
    }

    // Lets other classes reach the base implementation of saveStage.
    public static Object callSuperSaveStage(StageDaoImpl dao, int year, StageEntity stage, oi.d_2 completion) {
        return dao.superSaveStage(year, stage, completion);
    }

    @Override
    public final Object executeForYear(int year, StageDao.YearContinuation continuation) {
        StageYearCallable callable = new StageYearCallable(this, year);
        return fk.u_2.s(database, callable, continuation);
    }

    @Override
    public final kj.h0_2 observeStageSummaries(int year) {
        // Unlike getStageNumbers, 'REP' rows are kept here. Only rows with a NULL type are
        // dropped.
        h4.t query = h4.t.e(1,
                "SELECT id, number, type, isCurrent FROM stages WHERE year = ? AND type NOT NULL ORDER BY sortIndex ASC");
        query.u(1, year);
        // Only stages is named, matching the single table the SQL reads.
        String[] tables = {"stages"};
        StageSummariesQuery callable = new StageSummariesQuery(this, query);
        return fk.u_2.p(database, false, tables, callable);
    }

    @Override
    public final Integer getMaxStageNumber(int year) {
        // MAX over zero rows still returns one row, holding NULL. That is why the result is
        // checked with isNull rather than only moveToFirst.
        h4.t query = h4.t.e(1, "SELECT MAX(number) FROM stages WHERE year = ?");
        query.u(1, year);
        h4.p_2 database = this.database;
        database.b();
        Cursor cursor = a1.g_2.N(database, query, false);
        try {
            // A year with no stages gives null rather than 0.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        } finally {
            cursor.close();
            query.h();
        }
    }

    @Override
    public final kj.h0_2 observeLastStageNumber(int year) {
        // This picks the last row by sortIndex, not the highest number. With rows (sortIndex 4,
        // number 21) and (sortIndex 5, number 3), it returns 3 while getMaxStageNumber returns 21.
        h4.t query = h4.t.e(1, "SELECT number FROM stages WHERE year = ? ORDER BY sortIndex DESC LIMIT 1");
        query.u(1, year);
        String[] tables = {"stages"};
        StageNumberQuery callable = new StageNumberQuery(this, query);
        return fk.u_2.p(database, false, tables, callable);
    }

    @Override
    public final kj.h0_2 observeStageType(int year, int number) {
        // Arguments are bound in placeholder order: year at 1, number at 2.
        h4.t query = h4.t.e(2, "SELECT type FROM stages WHERE year = ? AND number = ?");
        query.u(1, year);
        query.u(2, number);
        String[] tables = {"stages"};
        StageTypeQuery callable = new StageTypeQuery(this, query);
        return fk.u_2.p(database, false, tables, callable);
    }

    @Override
    public final kj.h0_2 observeStages(int year) {
        // The parentheses around the placeholder do not change the match. It behaves like year =
        // ?.
        h4.t query = h4.t.e(1, "SELECT * FROM stages WHERE year = (?) ORDER BY sortIndex ASC");
        query.u(1, year);
        String[] tables = {"stages"};
        StagesQuery callable = new StagesQuery(this, query);
        return fk.u_2.p(database, false, tables, callable);
    }

    @Override
    public final Object insertStages(List<StageEntity> stages, oi.d_2<? super ki.w_2> completion) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                StageDaoImpl dao = StageDaoImpl.this;
                h4.p_2 database = dao.database;
                // o() is reached only after every stage has been handed to the insertion adapter.
                // l() runs in finally, whether or not that step throws.
                database.c();
                try {
                    dao.insertionAdapter.g((Collection) stages);
                    database.o();
                    return ki.w_2.a;
                } finally {
                    database.l();
                }
            }
        };
        return fk.u_2.s(this.database, callable, completion);
    }

    @Override
    public final Object updateCaravanInfo(String id, DbCaravanInfo headRaceInfo, DbCaravanInfo caravanInfo,
            oi.d_2<? super ki.w_2> completion) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                StageDaoImpl dao = StageDaoImpl.this;
                h4.v_2 statement = dao.updateCaravanInfoQuery;
                l4.f_2 boundStatement = statement.a();
                dao.converters.getClass();
                // Positions 1 to 3 must follow the placeholder order of the statement held by
                // updateCaravanInfoQuery: head race info, caravan info, then stage id.
                boundStatement.l(1, Converters.fromCaravanInfo(headRaceInfo));
                boundStatement.l(2, Converters.fromCaravanInfo(caravanInfo));
                String stageId = id;
                // A null id goes through t0 instead of l, so the third position is still filled.
                if (stageId == null) {
                    boundStatement.t0(3);
                } else {
                    boundStatement.l(3, stageId);
                }
                h4.p_2 database = dao.database;
                database.c();
                try {
                    boundStatement.P();
                    database.o();
                    return ki.w_2.a;
                } finally {
                    database.l();
                    // The bound statement is handed back in finally, so this happens even when P()
                    // throws.
                    statement.d(boundStatement);
                }
            }
        };
        return fk.u_2.s(this.database, callable, completion);
    }

    @Override
    public final Object saveStage(int year, StageEntity stage, oi.d_2<? super ki.w_2> completion) {
        DaoTransactionLambda block = new DaoTransactionLambda(this, year, stage);
        return h4.r_2.a(database, block, completion);
    }

    @Override
    public final Object saveStages(int year, ArrayList stages, SaveStagesContinuation continuation) {
        StagesTransactionLambda block = new StagesTransactionLambda(this, year, stages, 1);
        return h4.r_2.a(database, block, continuation);
    }

    /**
     * saveStage is overridden in this class to run inside h4.r_2.a. Calling it from here would not
     * reach the base implementation, so this private helper calls super directly for
     * callSuperSaveStage.
     */
    private Object superSaveStage(int year, StageEntity stage, oi.d_2 completion) {
        return super.saveStage(year, stage, completion);
    }
}
