package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import java.util.ArrayList;
import java.util.List;

public final class CompetitorRecordDaoImpl implements IndexDao {
    public final h4.p_2 db;
    public final CompetitorRecordInsertAdapter insertAdapter;
    public final DeleteCompetitorRecordQuery deleteQuery;

    public CompetitorRecordDaoImpl(TdfDatabase database) {
        this.db = database;
        this.insertAdapter = new CompetitorRecordInsertAdapter(database);
        this.deleteQuery = new DeleteCompetitorRecordQuery(database);
        new DeleteAllCompetitorRecordsQuery(database);
    }

    @Override
    public final Object saveIndex(List list, CompetitorRecordUpdateContinuation continuation) {
        // The whole list goes to one InsertListTask rather than one task per item.
        return fk.u_2.s(this.db, new InsertListTask(this, list), continuation);
    }

    public final Object deleteById(int id, CompetitorRecordUpdateContinuation continuation) {
        return fk.u_2.s(this.db, new DeleteByIdTask(this, id), continuation);
    }

    @Override
    public final Object fetchIndex(int id, ArrayList records, CompetitorRecordTransactionContinuation continuation) {
        return h4.r_2.a(this.db, new DispatchFunction(this, id, records, 0), continuation);
    }

    @Override
    public final kj.h0_2 observeIndex(int competitorId) {
        // Records come newest season first, then by ascending position; for example, seasons 3, 3,
        // 2 with positions 1, 2, 1.
        h4.t query = h4.t.e(1, "SELECT * FROM competitorRecord WHERE competitorId = (?) ORDER BY season DESC, position ASC");
        query.u(1, (long) competitorId);
        // The table-name array lists the only table this query reads from.
        return fk.u_2.p(this.db, false, new String[]{"competitorRecord"}, new CompetitorRecordQuery(this, query));
    }
}
