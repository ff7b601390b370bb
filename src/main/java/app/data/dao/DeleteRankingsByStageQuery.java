package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

import h4.v_2;

/**
 * Removes the individualRankings rows of a single stage and leaves other stages' rows in place.
 */
public final class DeleteRankingsByStageQuery extends v_2 {
    public DeleteRankingsByStageQuery(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM individualRankings WHERE stage = ?";
    }
}
