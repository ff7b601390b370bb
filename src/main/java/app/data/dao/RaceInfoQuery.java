package app.data.dao;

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

/**
 * Maps every row of the bound statement to a StageEntity, including its embedded weather, wind,
 * profile and winner columns.
 */
public final class RaceInfoQuery implements Callable {
    public final StageDaoImpl dao;
    public final h4.t statement;

    public RaceInfoQuery(StageDaoImpl stageDaoImpl, h4.t statement) {
        this.dao = stageDaoImpl;
        this.statement = statement;
    }

    /**
     * The statement is kept for the life of this object and reused by every call. It is released
     * only when the object is collected.
     */
    @Override
    public final void finalize() {
        this.statement.h();
    }

    /**
     * Unlike the rankings read, this one is not bracketed by c(), o() and l(). The cursor is still
     * closed on every path.
     */
    @Override
    public final Object call() {
        h4.p_2 database = this.dao.__db;
        Converters converters = this.dao.__converters;
        Cursor cursor = a1.g_2.N(database, this.statement, false);
        ArrayList stages;
        try {
            // Embedded fields use prefixed column names (weather_, wind_, profile_, winner_).
            // These must match the names the statement returns.
            int idColumn = jb.b_2.C(cursor, "id");
            int sortIndexColumn = jb.b_2.C(cursor, "sortIndex");
            int refreshPeriodColumn = jb.b_2.C(cursor, "refreshPeriod");
            int isCurrentColumn = jb.b_2.C(cursor, "isCurrent");
            int isActiveColumn = jb.b_2.C(cursor, "isActive");
            int isRunningColumn = jb.b_2.C(cursor, "isRunning");
            int yearColumn = jb.b_2.C(cursor, "year");
            int numberColumn = jb.b_2.C(cursor, "number");
            int titleColumn = jb.b_2.C(cursor, "title");
            int subtitleColumn = jb.b_2.C(cursor, "subtitle");
            int headerImageColumn = jb.b_2.C(cursor, "headerImage");
            int dateColumn = jb.b_2.C(cursor, "date");
            int departureCityColumn = jb.b_2.C(cursor, "departureCity");
            int arrivalCityColumn = jb.b_2.C(cursor, "arrivalCity");
            int startTimeColumn = jb.b_2.C(cursor, "startTime");
            int xitiColumn = jb.b_2.C(cursor, "xiti");
            int typeColumn = jb.b_2.C(cursor, "type");
            int sectionsColumn = jb.b_2.C(cursor, "sections");
            int headRaceInfoColumn = jb.b_2.C(cursor, "headRaceInfo");
            int caravanInfoColumn = jb.b_2.C(cursor, "caravanInfo");
            int weatherValueColumn = jb.b_2.C(cursor, "weather_value");
            int weatherImageIdColumn = jb.b_2.C(cursor, "weather_imageId");
            int windValueColumn = jb.b_2.C(cursor, "wind_value");
            int windImageIdColumn = jb.b_2.C(cursor, "wind_imageId");
            int profileLengthColumn = jb.b_2.C(cursor, "profile_length");
            int profileLengthForDisplayColumn = jb.b_2.C(cursor, "profile_lengthForDisplay");
            int profileCurrentColumn = jb.b_2.C(cursor, "profile_current");
            int profilePortraitImageColumn = jb.b_2.C(cursor, "profile_portraitProfileImage");
            int profileLandscapeImageColumn = jb.b_2.C(cursor, "profile_landscapeProfileImage");
            int winnerStageColumn = jb.b_2.C(cursor, "winner_stage");
            int winnerBibColumn = jb.b_2.C(cursor, "winner_bib");
            int winnerNameColumn = jb.b_2.C(cursor, "winner_name");
            int winnerFlagImageColumn = jb.b_2.C(cursor, "winner_flagImage");
            int winnerImageColumn = jb.b_2.C(cursor, "winner_image");
            int winnerTeamNameColumn = jb.b_2.C(cursor, "winner_teamName");
            int winnerScoreColumn = jb.b_2.C(cursor, "winner_score");
            int winnerActionColumn = jb.b_2.C(cursor, "winner_action");
            // An empty result gives an empty list.
            stages = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                int sortIndex = cursor.getInt(sortIndexColumn);
                long refreshPeriod = cursor.getLong(refreshPeriodColumn);
                boolean isCurrent = cursor.getInt(isCurrentColumn) != 0;
                boolean isActive = cursor.getInt(isActiveColumn) != 0;
                boolean isRunning = cursor.getInt(isRunningColumn) != 0;
                int year = cursor.getInt(yearColumn);
                // number stays nullable: a NULL column becomes null, not 0.
                Integer number = cursor.isNull(numberColumn) ? null : Integer.valueOf(cursor.getInt(numberColumn));
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String subtitle = cursor.isNull(subtitleColumn) ? null : cursor.getString(subtitleColumn);
                String headerImage = cursor.isNull(headerImageColumn) ? null : cursor.getString(headerImageColumn);
                // The date is stored as a long. It is passed to Converters even when the column is
                // NULL.
                Long dateMillis = cursor.isNull(dateColumn) ? null : Long.valueOf(cursor.getLong(dateColumn));
                converters.getClass();
                Calendar date = Converters.toCalendar(dateMillis);
                String departureCity = cursor.isNull(departureCityColumn) ? null : cursor.getString(departureCityColumn);
                String arrivalCity = cursor.isNull(arrivalCityColumn) ? null : cursor.getString(arrivalCityColumn);
                String startTime = cursor.isNull(startTimeColumn) ? null : cursor.getString(startTimeColumn);
                String xiti = cursor.isNull(xitiColumn) ? null : cursor.getString(xitiColumn);
                String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                String sectionsJson = cursor.isNull(sectionsColumn) ? null : cursor.getString(sectionsColumn);
                xi.i_2.f(sectionsJson, "value");
                vj.a_2 json = vj.a_2.d;
                json.getClass();
                // sections is decoded from the column text as a list of DbSection, using the
                // DbSection serializer.
                List<DbSection> sections = (List) json.c(new uj.e_2<>(DbSection.Companion.serializer()), sectionsJson);
                // Both caravan columns go through the same converter, and NULL text is passed on
                // as null.
                DbCaravanInfo headRaceInfo = Converters.toCaravanInfo(cursor.isNull(headRaceInfoColumn) ? null : cursor.getString(headRaceInfoColumn));
                DbCaravanInfo caravanInfo = Converters.toCaravanInfo(cursor.isNull(caravanInfoColumn) ? null : cursor.getString(caravanInfoColumn));
                // Embedded objects are null only when all of their columns are null.
                WeatherData weatherData = (cursor.isNull(weatherValueColumn) && cursor.isNull(weatherImageIdColumn)) ? null : new WeatherData(cursor.isNull(weatherImageIdColumn) ? null : cursor.getString(weatherImageIdColumn), cursor.getFloat(weatherValueColumn));
                WindData windData = (cursor.isNull(windValueColumn) && cursor.isNull(windImageIdColumn)) ? null : new WindData(cursor.isNull(windImageIdColumn) ? null : cursor.getString(windImageIdColumn), cursor.getFloat(windValueColumn));
                // The int and float fields of each group are read without a NULL check. When only
                // some columns of a group are set, they take whatever the cursor yields for NULL.
                StageProfileData stageProfileData = (cursor.isNull(profileLengthColumn) && cursor.isNull(profileLengthForDisplayColumn) && cursor.isNull(profileCurrentColumn) && cursor.isNull(profilePortraitImageColumn) && cursor.isNull(profileLandscapeImageColumn)) ? null : new StageProfileData(cursor.getInt(profileLengthColumn), cursor.getInt(profileLengthForDisplayColumn), cursor.getInt(profileCurrentColumn), cursor.isNull(profilePortraitImageColumn) ? null : cursor.getString(profilePortraitImageColumn), cursor.isNull(profileLandscapeImageColumn) ? null : cursor.getString(profileLandscapeImageColumn));
                // The winner is null only when all eight winner_ columns are NULL. winner_stage is
                // read as a plain int, while the other fields keep NULL as null. Arguments must
                // follow the StageEntity constructor order.
                stages.add(new StageEntity(id, sortIndex, refreshPeriod, isCurrent, isActive, isRunning, year, number, title, subtitle, headerImage, date, departureCity, arrivalCity, startTime, weatherData, windData, xiti, type, stageProfileData, (cursor.isNull(winnerStageColumn) && cursor.isNull(winnerBibColumn) && cursor.isNull(winnerNameColumn) && cursor.isNull(winnerFlagImageColumn) && cursor.isNull(winnerImageColumn) && cursor.isNull(winnerTeamNameColumn) && cursor.isNull(winnerScoreColumn) && cursor.isNull(winnerActionColumn)) ? null : new WinnerData(cursor.getInt(winnerStageColumn), cursor.isNull(winnerBibColumn) ? null : Integer.valueOf(cursor.getInt(winnerBibColumn)), cursor.isNull(winnerNameColumn) ? null : cursor.getString(winnerNameColumn), cursor.isNull(winnerFlagImageColumn) ? null : cursor.getString(winnerFlagImageColumn), cursor.isNull(winnerImageColumn) ? null : cursor.getString(winnerImageColumn), cursor.isNull(winnerTeamNameColumn) ? null : cursor.getString(winnerTeamNameColumn), cursor.isNull(winnerScoreColumn) ? null : cursor.getString(winnerScoreColumn), cursor.isNull(winnerActionColumn) ? null : cursor.getString(winnerActionColumn)), sections, headRaceInfo, caravanInfo));
            }
        } finally {
            cursor.close();
        }
        return stages;
    }
}
