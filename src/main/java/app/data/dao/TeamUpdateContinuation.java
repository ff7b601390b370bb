package app.data.dao;

import java.util.List;

/**
 * Saved state of updateTeams, kept across its suspensions.
 */
@qi.e_2(c = "com.dralavo.tdf.data.local.dao.TeamDao$DefaultImpls", f = "TeamDao.kt", l = {18, 19}, m = "updateTeams")
public final class TeamUpdateContinuation extends qi.c_2 {
    public Object result;
    public TeamDao dao;
    public int labelState;
    public List teams;

    public TeamUpdateContinuation(oi.d_2<? super TeamUpdateContinuation> completion) {
        super((oi.d_2) completion);
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Marks the call as resumed through this continuation.
        this.labelState |= Integer.MIN_VALUE;
        // Both arguments are null here. Resuming relies on the dao and teams stored in this
        // object.
        return TeamDao.DefaultImpls.updateTeams(null, null, this);
    }
}
