/*
 * Binds a StageEntity to one insert-or-replace row of the stages table. It flattens the nested
 * weather, wind, profile and winner objects into prefixed columns and serialises the sections list
 * to JSON. Each of the 37 placeholders is bound on every path, with SQL NULL for absent values, so
 * the positional order in createQuery and in bind must stay in step.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import com.dralavo.tdf.data.local.TdfDatabase;
import com.dralavo.tdf.data.local.models.DbSection;

import java.util.Calendar;
import java.util.List;

import app.data.converter.Converters;
import app.data.model.StageEntity;
import app.data.model.WeatherData;
import app.data.model.WindData;
import app.data.model.WinnerData;
import app.race.StageProfileData;

public final class StageInsertionAdapter extends EntityInsertionAdapter {
    public final StageDaoImpl dao;

    public StageInsertionAdapter(StageDaoImpl stageDao, TdfDatabase database) {
        super(database);
        this.dao = stageDao;
    }

    @Override
    public final String createQuery() {
        // This column order defines placeholder indexes 1 to 37 used by bind. OR REPLACE
        // overwrites a row that conflicts on a key.
        return "INSERT OR REPLACE INTO `stages` (`id`,`sortIndex`,`refreshPeriod`,`isCurrent`,`isActive`,`isRunning`,`year`,`number`,`title`,`subtitle`,`headerImage`,`date`,`departureCity`,`arrivalCity`,`startTime`,`xiti`,`type`,`sections`,`headRaceInfo`,`caravanInfo`,`weather_value`,`weather_imageId`,`wind_value`,`wind_imageId`,`profile_length`,`profile_lengthForDisplay`,`profile_current`,`profile_portraitProfileImage`,`profile_landscapeProfileImage`,`winner_stage`,`winner_bib`,`winner_name`,`winner_flagImage`,`winner_image`,`winner_teamName`,`winner_score`,`winner_action`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast fails if Room passes anything other than a StageEntity.
        StageEntity stage = (StageEntity) entity;
        // Index 1 is the id; null binds SQL NULL.
        String id = stage.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        // sortIndex, refreshPeriod and year widen to long. The three flags are stored as 1 for
        // true and 0 for false, so isRunning true binds 1.
        statement.bindLong(2, (long) stage.sortIndex);
        statement.bindLong(3, (long) stage.refreshPeriod);
        statement.bindLong(4, stage.isCurrent ? 1 : 0);
        statement.bindLong(5, stage.isActive ? 1 : 0);
        statement.bindLong(6, stage.isRunning ? 1 : 0);
        statement.bindLong(7, (long) stage.year);
        // A null stage number binds NULL; otherwise its int value is bound, so 5 binds 5.
        Integer number = stage.number;
        if (number == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, (long) number.intValue());
        }
        // Each optional string from here on follows the same rule: null becomes SQL NULL, and
        // anything else is bound as text.
        String title = stage.title;
        if (title == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, title);
        }
        String subtitle = stage.subtitle;
        if (subtitle == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, subtitle);
        }
        String headerImage = stage.headerImage;
        if (headerImage == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, headerImage);
        }
        this.dao.converters.getClass();
        Calendar calendar = stage.date;
        // The date is stored as epoch milliseconds from Calendar.getTimeInMillis. A missing
        // calendar leaves dateMillis null and column 12 NULL.
        Long dateMillis = null;
        if (calendar != null) {
            dateMillis = Long.valueOf(calendar.getTimeInMillis());
        }
        if (dateMillis == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, dateMillis.longValue());
        }
        String departureCity = stage.departureCity;
        if (departureCity == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, departureCity);
        }
        String arrivalCity = stage.arrivalCity;
        if (arrivalCity == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, arrivalCity);
        }
        String startTime = stage.startTime;
        if (startTime == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, startTime);
        }
        String xiti = stage.xiti;
        if (xiti == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, xiti);
        }
        String type = stage.type;
        if (type == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, type);
        }
        this.dao.converters.getClass();
        List<DbSection> sections = stage.sections;
        // sections must be non-null or this check throws; an empty list is stored as an empty JSON
        // array.
        Intrinsics.checkNotNullParameter(sections, "value");
        Json json = Json.Default;
        json.getClass();
        // Encoded with the default Json instance and the DbSection list serializer, so readers
        // must decode with a matching serializer.
        statement.bindString(18, json.encodeToString(new ArrayListSerializer<>(DbSection.Companion.serializer()), sections));
        // headRaceData goes to column 19 (headRaceInfo) and caravanData to column 20
        // (caravanInfo). Both pass through Converters.fromCaravanInfo and are always bound with
        // bindString.
        statement.bindString(19, Converters.fromCaravanInfo(stage.headRaceData));
        statement.bindString(20, Converters.fromCaravanInfo(stage.caravanData));
        WeatherData weatherData = stage.weather;
        // Weather fills columns 21 and 22: value as a double and imageId as text or NULL. With no
        // weather, both are NULL.
        if (weatherData != null) {
            statement.bindDouble(21, weatherData.value);
            String weatherImageId = weatherData.imageId;
            if (weatherImageId != null) {
                statement.bindString(22, weatherImageId);
            } else {
                statement.bindNull(22);
            }
        } else {
            statement.bindNull(21);
            statement.bindNull(22);
        }
        WindData windData = stage.wind;
        // Wind follows the weather rule in columns 23 and 24.
        if (windData != null) {
            statement.bindDouble(23, windData.value);
            String imageId = windData.imageId;
            if (imageId != null) {
                statement.bindString(24, imageId);
            } else {
                statement.bindNull(24);
            }
        } else {
            statement.bindNull(23);
            statement.bindNull(24);
        }
        StageProfileData profileData = stage.profile;
        // The profile spans columns 25 to 29. length and lengthForDisplay widen to long, current
        // is bound directly, and the two image strings may be NULL. A missing profile sets all
        // five to NULL.
        if (profileData != null) {
            statement.bindLong(25, (long) profileData.length);
            statement.bindLong(26, (long) profileData.lengthForDisplay);
            statement.bindLong(27, profileData.current);
            String portraitProfileImage = profileData.portraitProfileImage;
            if (portraitProfileImage == null) {
                statement.bindNull(28);
            } else {
                statement.bindString(28, portraitProfileImage);
            }
            String landscapeProfileImage = profileData.landscapeProfileImage;
            if (landscapeProfileImage == null) {
                statement.bindNull(29);
            } else {
                statement.bindString(29, landscapeProfileImage);
            }
        } else {
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
            statement.bindNull(28);
            statement.bindNull(29);
        }
        WinnerData winnerData = stage.winner;
        // The winner spans columns 30 to 37. When a winner exists, stage is always bound as a
        // long, and each of the other fields may be NULL on its own.
        if (winnerData != null) {
            statement.bindLong(30, (long) winnerData.stage);
            Integer bib = winnerData.bib;
            if (bib == null) {
                statement.bindNull(31);
            } else {
                statement.bindLong(31, (long) bib.intValue());
            }
            String name = winnerData.name;
            if (name == null) {
                statement.bindNull(32);
            } else {
                statement.bindString(32, name);
            }
            String flagImage = winnerData.flagImage;
            if (flagImage == null) {
                statement.bindNull(33);
            } else {
                statement.bindString(33, flagImage);
            }
            String image = winnerData.image;
            if (image == null) {
                statement.bindNull(34);
            } else {
                statement.bindString(34, image);
            }
            String teamName = winnerData.teamName;
            if (teamName == null) {
                statement.bindNull(35);
            } else {
                statement.bindString(35, teamName);
            }
            String score = winnerData.score;
            if (score == null) {
                statement.bindNull(36);
            } else {
                statement.bindString(36, score);
            }
            String action = winnerData.action;
            // A non-null action is bound and the method returns early. A null action falls through
            // to the shared bindNull(37) below.
            if (action != null) {
                statement.bindString(37, action);
                return;
            }
        } else {
            statement.bindNull(30);
            statement.bindNull(31);
            statement.bindNull(32);
            statement.bindNull(33);
            statement.bindNull(34);
            statement.bindNull(35);
            statement.bindNull(36);
        }
        // Reached when there is no winner or the winner's action is null, so column 37 is bound on
        // every path.
        statement.bindNull(37);
    }
}
