/*
 * Binds a TeamEntity to a reusable insert-or-replace statement for teams. The rider id list is
 * stored as a JSON array of integers, encoded with kotlinx.serialization.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;

import com.dralavo.tdf.data.local.TdfDatabase;

import java.util.List;

import app.data.model.TeamEntity;

public final class TeamInsertionAdapter extends EntityInsertionAdapter {
    public final TeamsDaoImpl teamDao;

    public TeamInsertionAdapter(TeamsDaoImpl teamDao, TdfDatabase database) {
        super(database);
        this.teamDao = teamDao;
    }

    @Override
    public final String createQuery() {
        // Nine columns and nine placeholders; bind fills positions 1 to 9 in this same order.
        return "INSERT OR REPLACE INTO `teams` (`id`,`position`,`name`,`shortCode`,`flagImage`,`jerseyImage`,`teamDirector`,`teamDeputy`,`ridersIds`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        TeamEntity teamEntity = (TeamEntity) obj;
        String id = teamEntity.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        // position is a primitive int, so it is always bound and never NULL.
        statement.bindLong(2, (long) teamEntity.position);
        String name = teamEntity.name;
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, name);
        }
        String shortCode = teamEntity.shortCode;
        if (shortCode == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, shortCode);
        }
        String flagImage = teamEntity.flagImage;
        if (flagImage == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, flagImage);
        }
        String jerseyImage = teamEntity.jerseyImage;
        if (jerseyImage == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, jerseyImage);
        }
        String teamDirector = teamEntity.teamDirector;
        if (teamDirector == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, teamDirector);
        }
        String teamDeputy = teamEntity.teamDeputy;
        if (teamDeputy == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, teamDeputy);
        }
        // getClass only dereferences the converters field; the encoding is done inline below.
        this.teamDao.converters.getClass();
        List ridersIds = teamEntity.ridersIds;
        // ridersIds must not be null, because this check throws before encoding; a team without
        // riders needs an empty list.
        Intrinsics.checkNotNullParameter(ridersIds, "value");
        Json json = Json.Default;
        json.getClass();
        // The list is encoded as JSON, so ids 1, 2 and 3 become [1,2,3] and an empty list becomes
        // []; column 9 is therefore never NULL.
        statement.bindString(9, json.encodeToString(new ArrayListSerializer(IntSerializer.INSTANCE), ridersIds));
    }
}
