package app.data.dao;

import java.util.ArrayList;
import java.util.List;

/**
 * kind picks the target. 0 saves records through saveIndexDefault on a CompetitorRecordDaoImpl,
 * and any other value calls CaravanCache.syncPages on a StageDaoImpl. owner must match that type,
 * or the cast throws ClassCastException.
 */
public final class DispatchFunction implements wi.l_2 {
    public final int kind;
    public final Object owner;
    public final int $competitorId;
    public final List $records;

    public DispatchFunction(Object owner, int competitorId, ArrayList records, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.$competitorId = competitorId;
        this.$records = records;
    }

    @Override
    public final Object H(Object obj) {
        switch (this.kind) {
            case 0: {
                CompetitorRecordDaoImpl competitorRecordDaoImpl = (CompetitorRecordDaoImpl) this.owner;
                oi.d_2 continuation = (oi.d_2) obj;
                // getClass() throws NullPointerException when owner is null.
                competitorRecordDaoImpl.getClass();
                return IndexDao.IndexDaoDefaults.saveIndexDefault(competitorRecordDaoImpl, this.$competitorId, this.$records, continuation);
            }
            default: {
                StageDaoImpl stageDaoImpl = (StageDaoImpl) this.owner;
                oi.d_2 continuation = (oi.d_2) obj;
                stageDaoImpl.getClass();
                return CaravanCache.syncPages(stageDaoImpl, this.$competitorId, this.$records, continuation);
            }
        }
    }
}
