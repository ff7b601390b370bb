package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import converter.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * Jersey-wearer DAO. All reads and writes go through the database passed in, and one Converters
 * instance is shared with the callables.
 */
public final class JerseyWearerDaoImpl implements PageLoader {
    public final Converters converters = new Converters();
    public final h4.p_2 database;
    public final JerseyWearerDeleteQuery jerseyWearerDeletionAdapter;
    public final JerseyWearerInsertAdapter jerseyWearerInsertionAdapter;

    public JerseyWearerDaoImpl(TdfDatabase tdfDatabase) {
        this.database = tdfDatabase;
        this.jerseyWearerInsertionAdapter = new JerseyWearerInsertAdapter(this, tdfDatabase);
        this.jerseyWearerDeletionAdapter = new JerseyWearerDeleteQuery(tdfDatabase);
    }

    @Override
    public final Object loadPages(int stage, ArrayList arrayList, JerseyWearerListContinuation continuation) {
        // The stage comes first here but second in JerseyWearerListTransaction's arguments.
        return h4.r_2.a(this.database, new JerseyWearerListTransaction(this, arrayList, stage), continuation);
    }

    @Override
    public final Object savePages(List list, JerseyWearerContinuation continuation) {
        return fk.u_2.s(this.database, new JerseyWearerInsertCallable(this, list), continuation);
    }

    @Override
    public final kj.h0_2 observePages(int year, int stage) {
        h4.t query = h4.t.e(2, "SELECT * FROM jerseyWearer WHERE year = (?) AND stage = (?)");
        // Bind order follows the SQL text: year at position 1, stage at 2.
        query.u(1, (long) year);
        query.u(2, (long) stage);
        // Only "jerseyWearer" is named as a table, since the query reads no other.
        return fk.u_2.p(this.database, false, new String[]{"jerseyWearer"}, new JerseyWearerQueryCallable(this, query));
    }

    public final Object deleteByStage(int stage, JerseyWearerContinuation continuation) {
        return fk.u_2.s(this.database, new JerseyWearerDeleteCallable(this, stage), continuation);
    }
}
