package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import h4.v_2;

/**
 * The statement has no WHERE clause, so it removes every competitorRecord row.
 */
public final class DeleteAllCompetitorRecordsQuery extends v_2 {
    public DeleteAllCompetitorRecordsQuery(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM competitorRecord";
    }
}
