package app.data.dao;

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

/**
 * Maps a StageEntity onto 37 positional parameters; each index must match the column list in c().
 */
public final class StageInsertionAdapter extends h4.h {
    public final StageDaoImpl dao;

    public StageInsertionAdapter(StageDaoImpl stageDao, TdfDatabase database) {
        super(database);
        this.dao = stageDao;
    }

    @Override
    public final String c() {
        // INSERT OR REPLACE: on a unique-key conflict SQLite drops the old row first, so every
        // column is rewritten, not merged.
        return "INSERT OR REPLACE INTO `stages` (`id`,`sortIndex`,`refreshPeriod`,`isCurrent`,`isActive`,`isRunning`,`year`,`number`,`title`,`subtitle`,`headerImage`,`date`,`departureCity`,`arrivalCity`,`startTime`,`xiti`,`type`,`sections`,`headRaceInfo`,`caravanInfo`,`weather_value`,`weather_imageId`,`wind_value`,`wind_imageId`,`profile_length`,`profile_lengthForDisplay`,`profile_current`,`profile_portraitProfileImage`,`profile_landscapeProfileImage`,`winner_stage`,`winner_bib`,`winner_name`,`winner_flagImage`,`winner_image`,`winner_teamName`,`winner_score`,`winner_action`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(l4.f_2 statement, Object entity) {
        StageEntity stage = (StageEntity) entity;
        String id = stage.id;
        if (id == null) {
            statement.t0(1);
        } else {
            statement.l(1, id);
        }
        statement.u(2, (long) stage.sortIndex);
        statement.u(3, (long) stage.refreshPeriod);
        // Booleans go in as 1 or 0.
        statement.u(4, stage.isCurrent ? 1 : 0);
        statement.u(5, stage.isActive ? 1 : 0);
        statement.u(6, stage.isRunning ? 1 : 0);
        statement.u(7, (long) stage.year);
        // number is an Integer, so a missing stage number reaches t0 rather than 0.
        Integer number = stage.number;
        if (number == null) {
            statement.t0(8);
        } else {
            statement.u(8, (long) number.intValue());
        }
        String title = stage.title;
        if (title == null) {
            statement.t0(9);
        } else {
            statement.l(9, title);
        }
        String subtitle = stage.subtitle;
        if (subtitle == null) {
            statement.t0(10);
        } else {
            statement.l(10, subtitle);
        }
        String headerImage = stage.headerImage;
        if (headerImage == null) {
            statement.t0(11);
        } else {
            statement.l(11, headerImage);
        }
        this.dao.converters.getClass();
        // The date goes in as epoch milliseconds; a Calendar one second after the epoch gives
        // 1000, and a null Calendar gives t0.
        Calendar calendar = stage.date;
        Long dateMillis = null;
        if (calendar != null) {
            dateMillis = Long.valueOf(calendar.getTimeInMillis());
        }
        if (dateMillis == null) {
            statement.t0(12);
        } else {
            statement.u(12, dateMillis.longValue());
        }
        String departureCity = stage.departureCity;
        if (departureCity == null) {
            statement.t0(13);
        } else {
            statement.l(13, departureCity);
        }
        String arrivalCity = stage.arrivalCity;
        if (arrivalCity == null) {
            statement.t0(14);
        } else {
            statement.l(14, arrivalCity);
        }
        String startTime = stage.startTime;
        if (startTime == null) {
            statement.t0(15);
        } else {
            statement.l(15, startTime);
        }
        String xiti = stage.xiti;
        if (xiti == null) {
            statement.t0(16);
        } else {
            statement.l(16, xiti);
        }
        String type = stage.type;
        if (type == null) {
            statement.t0(17);
        } else {
            statement.l(17, type);
        }
        this.dao.converters.getClass();
        // Column 18 holds the sections list, built with a DbSection serializer; unlike the scalar
        // columns it has no null branch.
        List<DbSection> sections = stage.sections;
        xi.i_2.f(sections, "value");
        vj.a_2 json = vj.a_2.d;
        json.getClass();
        statement.l(18, json.b(new uj.e_2<>(DbSection.Companion.serializer()), sections));
        // Columns 19 and 20 both go through Converters.infoToString, head race first, caravan
        // second.
        statement.l(19, Converters.infoToString(stage.headRaceInfo));
        statement.l(20, Converters.infoToString(stage.caravanInfo));
        // Weather fills 21–22 and wind 23–24; a present object with a null imageId still sends its
        // value.
        WeatherData weatherData = stage.weather;
        if (weatherData != null) {
            statement.o(21, weatherData.value);
            String weatherImageId = weatherData.imageId;
            if (weatherImageId != null) {
                statement.l(22, weatherImageId);
            } else {
                statement.t0(22);
            }
        } else {
            statement.t0(21);
            statement.t0(22);
        }
        WindData windData = stage.wind;
        if (windData != null) {
            statement.o(23, windData.value);
            String imageId = windData.imageId;
            if (imageId != null) {
                statement.l(24, imageId);
            } else {
                statement.t0(24);
            }
        } else {
            statement.t0(23);
            statement.t0(24);
        }
        // Profile spans 25–29; when it is absent, all five take t0.
        StageProfileData profileData = stage.profile;
        if (profileData != null) {
            statement.u(25, (long) profileData.length);
            statement.u(26, (long) profileData.lengthForDisplay);
            statement.u(27, profileData.current);
            String portraitProfileImage = profileData.portraitProfileImage;
            if (portraitProfileImage == null) {
                statement.t0(28);
            } else {
                statement.l(28, portraitProfileImage);
            }
            String landscapeProfileImage = profileData.landscapeProfileImage;
            if (landscapeProfileImage == null) {
                statement.t0(29);
            } else {
                statement.l(29, landscapeProfileImage);
            }
        } else {
            statement.t0(25);
            statement.t0(26);
            statement.t0(27);
            statement.t0(28);
            statement.t0(29);
        }
        // Winner spans 30–37; column 37 is handled after this block.
        WinnerData winnerData = stage.winner;
        if (winnerData != null) {
            statement.u(30, (long) winnerData.stage);
            Integer bib = winnerData.bib;
            if (bib == null) {
                statement.t0(31);
            } else {
                statement.u(31, (long) bib.intValue());
            }
            String name = winnerData.name;
            if (name == null) {
                statement.t0(32);
            } else {
                statement.l(32, name);
            }
            String flagImage = winnerData.flagImage;
            if (flagImage == null) {
                statement.t0(33);
            } else {
                statement.l(33, flagImage);
            }
            String image = winnerData.image;
            if (image == null) {
                statement.t0(34);
            } else {
                statement.l(34, image);
            }
            String teamName = winnerData.teamName;
            if (teamName == null) {
                statement.t0(35);
            } else {
                statement.l(35, teamName);
            }
            String score = winnerData.score;
            if (score == null) {
                statement.t0(36);
            } else {
                statement.l(36, score);
            }
            String action = winnerData.action;
            // Returning here is what keeps the trailing t0(37) from running after a non-null
            // action.
            if (action != null) {
                statement.l(37, action);
                return;
            }
        } else {
            statement.t0(30);
            statement.t0(31);
            statement.t0(32);
            statement.t0(33);
            statement.t0(34);
            statement.t0(35);
            statement.t0(36);
        }
        // Reached when the winner or its action is null, so column 37 gets t0 on both paths.
        statement.t0(37);
    }
}
