package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import h4.v_2;

/**
 * Deletes every competitorRecord row whose competitorId matches the one bound argument.
 */
public final class DeleteCompetitorRecordQuery extends v_2 {
    public DeleteCompetitorRecordQuery(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM competitorRecord WHERE competitorId = ?";
    }
}
