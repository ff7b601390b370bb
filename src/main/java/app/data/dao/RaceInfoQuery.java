/*
 * Reads stage rows into StageEntity objects for a Room query. Each row's plain columns are copied,
 * the date and JSON columns go through Converters and kotlinx Json, and groups of prefixed columns
 * are rebuilt into weather, wind, profile and winner objects. Unlike the rankings reader it opens
 * no transaction of its own. The bound statement is kept for re-runs and released only in
 * finalize, while each call closes its own cursor in a finally block.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import android.database.Cursor;

import app.data.converter.Converters;
import app.data.model.StageEntity;
import app.data.model.WeatherData;
import app.data.model.WindData;
import app.data.model.WinnerData;
import app.race.StageProfileData;
import com.dralavo.tdf.data.local.models.DbCaravanInfo;
import com.dralavo.tdf.data.local.models.DbSection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

public final class RaceInfoQuery implements Callable {
    /**
     * Supplies both the database and the Converters instance used while mapping rows.
     */
    public final StageDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public RaceInfoQuery(StageDaoImpl stageDaoImpl, RoomSQLiteQuery statement) {
        this.dao = stageDaoImpl;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // The statement goes back to the query pool only here, so call can run the same bound
        // statement again on later emissions.
        this.statement.release();
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        Converters converters = this.dao.converters;
        // Runs the query without a transaction; maybeCopy false keeps the live cursor and null
        // gives no cancellation signal.
        Cursor cursor = DBUtil.query(database, this.statement, false, null);
        ArrayList stages;
        try {
            // Every index is resolved by name before reading, so a missing column throws before
            // any row is mapped.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
            int refreshPeriodColumn = CursorUtil.getColumnIndexOrThrow(cursor, "refreshPeriod");
            int isCurrentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
            int isActiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int isRunningColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isRunning");
            int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int numberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int subtitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
            int headerImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "headerImage");
            int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int departureCityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "departureCity");
            int arrivalCityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalCity");
            int startTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int xitiColumn = CursorUtil.getColumnIndexOrThrow(cursor, "xiti");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int sectionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sections");
            int headRaceInfoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "headRaceInfo");
            int caravanInfoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "caravanInfo");
            // Embedded objects are flattened into columns carrying the prefixes weather_, wind_,
            // profile_ and winner_.
            int weatherValueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "weather_value");
            int weatherImageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "weather_imageId");
            int windValueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wind_value");
            int windImageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "wind_imageId");
            int profileLengthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profile_length");
            int profileLengthForDisplayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profile_lengthForDisplay");
            int profileCurrentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profile_current");
            int profilePortraitImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profile_portraitProfileImage");
            int profileLandscapeImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "profile_landscapeProfileImage");
            int winnerStageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "winner_stage");
            int winnerBibColumn = CursorUtil.getColumnIndexOrThrow(cursor, "winner_bib");
            int winnerNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "winner_name");
            int winnerFlagImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "winner_flagImage");
            int winnerImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "winner_image");
            int winnerTeamNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "winner_teamName");
            int winnerScoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "winner_score");
            int winnerActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "winner_action");
            // Presized to the row count.
            stages = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                int sortIndex = cursor.getInt(sortIndexColumn);
                long refreshPeriod = cursor.getLong(refreshPeriodColumn);
                boolean isCurrent = cursor.getInt(isCurrentColumn) != 0;
                boolean isActive = cursor.getInt(isActiveColumn) != 0;
                boolean isRunning = cursor.getInt(isRunningColumn) != 0;
                int year = cursor.getInt(yearColumn);
                // number stays an Integer, so a NULL column gives null rather than 0.
                Integer number = cursor.isNull(numberColumn) ? null : Integer.valueOf(cursor.getInt(numberColumn));
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String subtitle = cursor.isNull(subtitleColumn) ? null : cursor.getString(subtitleColumn);
                String headerImage = cursor.isNull(headerImageColumn) ? null : cursor.getString(headerImageColumn);
                // The date is read as a nullable Long and turned into a Calendar by
                // Converters.toCalendar, which receives null for a NULL column.
                Long dateMillis = cursor.isNull(dateColumn) ? null : Long.valueOf(cursor.getLong(dateColumn));
                converters.getClass();
                Calendar date = Converters.toCalendar(dateMillis);
                String departureCity = cursor.isNull(departureCityColumn) ? null : cursor.getString(departureCityColumn);
                String arrivalCity = cursor.isNull(arrivalCityColumn) ? null : cursor.getString(arrivalCityColumn);
                String startTime = cursor.isNull(startTimeColumn) ? null : cursor.getString(startTimeColumn);
                String xiti = cursor.isNull(xitiColumn) ? null : cursor.getString(xitiColumn);
                String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                String sectionsJson = cursor.isNull(sectionsColumn) ? null : cursor.getString(sectionsColumn);
                // A NULL sections column throws here, so every stored stage must carry a sections
                // JSON array, even an empty one.
                Intrinsics.checkNotNullParameter(sectionsJson, "value");
                Json json = Json.Default;
                json.getClass();
                // Decoded as a JSON array of DbSection objects; text that does not parse makes
                // decodeFromString throw, which fails the whole read.
                List<DbSection> sections = (List) json.decodeFromString(new ArrayListSerializer<>(DbSection.Companion.serializer()), sectionsJson);
                // Both caravan columns go through the same converter and may pass it null.
                DbCaravanInfo headRaceInfo = Converters.toCaravanInfo(cursor.isNull(headRaceInfoColumn) ? null : cursor.getString(headRaceInfoColumn));
                DbCaravanInfo caravanInfo = Converters.toCaravanInfo(cursor.isNull(caravanInfoColumn) ? null : cursor.getString(caravanInfoColumn));
                // Embedded objects are null only when all of their columns are null.
                WeatherData weatherData = (cursor.isNull(weatherValueColumn) && cursor.isNull(weatherImageIdColumn)) ? null : new WeatherData(cursor.isNull(weatherImageIdColumn) ? null : cursor.getString(weatherImageIdColumn), cursor.getFloat(weatherValueColumn));
                // For example, wind_value 12.5 with wind_imageId NULL still builds WindData(null,
                // 12.5); only when both columns are NULL is the result null.
                WindData windData = (cursor.isNull(windValueColumn) && cursor.isNull(windImageIdColumn)) ? null : new WindData(cursor.isNull(windImageIdColumn) ? null : cursor.getString(windImageIdColumn), cursor.getFloat(windValueColumn));
                // A profile is built if any of its five columns is non-null; the three int fields
                // are then read with getInt without a null check.
                StageProfileData stageProfileData = (cursor.isNull(profileLengthColumn) && cursor.isNull(profileLengthForDisplayColumn) && cursor.isNull(profileCurrentColumn) && cursor.isNull(profilePortraitImageColumn) && cursor.isNull(profileLandscapeImageColumn)) ? null : new StageProfileData(cursor.getInt(profileLengthColumn), cursor.getInt(profileLengthForDisplayColumn), cursor.getInt(profileCurrentColumn), cursor.isNull(profilePortraitImageColumn) ? null : cursor.getString(profilePortraitImageColumn), cursor.isNull(profileLandscapeImageColumn) ? null : cursor.getString(profileLandscapeImageColumn));
                // The winner is rebuilt the same way from its eight columns, with winner_stage
                // read as a plain int; the constructor takes sections and the two caravan infos
                // after the winner, not in column order.
                stages.add(new StageEntity(id, sortIndex, refreshPeriod, isCurrent, isActive, isRunning, year, number, title, subtitle, headerImage, date, departureCity, arrivalCity, startTime, weatherData, windData, xiti, type, stageProfileData, (cursor.isNull(winnerStageColumn) && cursor.isNull(winnerBibColumn) && cursor.isNull(winnerNameColumn) && cursor.isNull(winnerFlagImageColumn) && cursor.isNull(winnerImageColumn) && cursor.isNull(winnerTeamNameColumn) && cursor.isNull(winnerScoreColumn) && cursor.isNull(winnerActionColumn)) ? null : new WinnerData(cursor.getInt(winnerStageColumn), cursor.isNull(winnerBibColumn) ? null : Integer.valueOf(cursor.getInt(winnerBibColumn)), cursor.isNull(winnerNameColumn) ? null : cursor.getString(winnerNameColumn), cursor.isNull(winnerFlagImageColumn) ? null : cursor.getString(winnerFlagImageColumn), cursor.isNull(winnerImageColumn) ? null : cursor.getString(winnerImageColumn), cursor.isNull(winnerTeamNameColumn) ? null : cursor.getString(winnerTeamNameColumn), cursor.isNull(winnerScoreColumn) ? null : cursor.getString(winnerScoreColumn), cursor.isNull(winnerActionColumn) ? null : cursor.getString(winnerActionColumn)), sections, headRaceInfo, caravanInfo));
            }
        } finally {
            // The cursor is closed even when a converter or a JSON decode throws.
            cursor.close();
        }
        return stages;
    }
}
