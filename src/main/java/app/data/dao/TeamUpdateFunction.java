package app.data.dao;

import java.util.ArrayList;
import java.util.List;

/**
 * Transaction body that forwards the team list to updateTeams. Despite its name, the db field
 * holds the teams DAO.
 */
public final class TeamUpdateFunction implements wi.l_2 {
    public final TeamsDaoImpl db;
    public final List teams;

    @Override
    public final Object H(Object obj) {
        oi.d_2 continuation = (oi.d_2) obj;
        TeamsDaoImpl teamsDaoImpl = this.db;
        teamsDaoImpl.getClass();
        return TeamDao.DefaultImpls.updateTeams(teamsDaoImpl, this.teams, continuation);
    }

    public TeamUpdateFunction(TeamsDaoImpl teamsDaoImpl, ArrayList teams) {
        this.db = teamsDaoImpl;
        this.teams = teams;
    }
}
