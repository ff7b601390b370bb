package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import java.util.List;

import app.data.model.TeamEntity;

/**
 * Binds one TeamEntity to the nine placeholders of c(), in the same order as its column list.
 */
public final class TeamInsertionAdapter extends h4.h {
    public final TeamsDaoImpl teamDao;

    public TeamInsertionAdapter(TeamsDaoImpl teamDao, TdfDatabase database) {
        super(database);
        this.teamDao = teamDao;
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `teams` (`id`,`position`,`name`,`shortCode`,`flagImage`,`jerseyImage`,`teamDirector`,`teamDeputy`,`ridersIds`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(l4.f_2 statement, Object obj) {
        TeamEntity teamEntity = (TeamEntity) obj;
        String id = teamEntity.id;
        if (id == null) {
            statement.t0(1);
        } else {
            statement.l(1, id);
        }
        // position is a primitive, so it is always bound and never NULL.
        statement.u(2, (long) teamEntity.position);
        String name = teamEntity.name;
        if (name == null) {
            statement.t0(3);
        } else {
            statement.l(3, name);
        }
        String shortCode = teamEntity.shortCode;
        if (shortCode == null) {
            statement.t0(4);
        } else {
            statement.l(4, shortCode);
        }
        String flagImage = teamEntity.flagImage;
        if (flagImage == null) {
            statement.t0(5);
        } else {
            statement.l(5, flagImage);
        }
        String jerseyImage = teamEntity.jerseyImage;
        if (jerseyImage == null) {
            statement.t0(6);
        } else {
            statement.l(6, jerseyImage);
        }
        String teamDirector = teamEntity.teamDirector;
        if (teamDirector == null) {
            statement.t0(7);
        } else {
            statement.l(7, teamDirector);
        }
        String teamDeputy = teamEntity.teamDeputy;
        if (teamDeputy == null) {
            statement.t0(8);
        } else {
            statement.l(8, teamDeputy);
        }
        this.teamDao.converters.getClass();
        // ridersIds is written as one text value built by json.b. RiderDaoImpl reads it back
        // through Converters.toStringList, so both sides must agree on the format.
        List ridersIds = teamEntity.ridersIds;
        xi.i_2.f(ridersIds, "value");
        vj.a_2 json = vj.a_2.d;
        json.getClass();
        statement.l(9, json.b(new uj.e_2<>(uj.g0_2.a), ridersIds));
    }
}
