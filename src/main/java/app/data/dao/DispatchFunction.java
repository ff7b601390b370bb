/*
 * Wraps one of two suspend DAO calls as a Function1 that takes the continuation, so a transaction
 * runner can invoke it later with the captured competitor id and list. kind picks the call and
 * decides which DAO type owner is cast to.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements Function1 {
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
    public final Object invoke(Object obj) {
        // kind 0 casts owner to CompetitorRecordDaoImpl and saves the index. Any other value casts
        // it to StageDaoImpl and syncs pages, so an owner of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                CompetitorRecordDaoImpl competitorRecordDaoImpl = (CompetitorRecordDaoImpl) this.owner;
                Continuation continuation = (Continuation) obj;
                competitorRecordDaoImpl.getClass();
                return IndexDao.IndexDaoDefaults.INSTANCE.saveIndex(competitorRecordDaoImpl, this.$competitorId, this.$records, continuation);
            }
            default: {
                StageDaoImpl stageDaoImpl = (StageDaoImpl) this.owner;
                Continuation continuation = (Continuation) obj;
                stageDaoImpl.getClass();
                return stageDaoImpl.syncPages(this.$competitorId, this.$records, continuation);
            }
        }
    }
}
