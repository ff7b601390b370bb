package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

public final class DeleteIndividualRankingsQuery extends h4.v_2 {
    public DeleteIndividualRankingsQuery(TdfDatabase database) {
        super(database);
    }

    /**
     * No WHERE clause and no placeholders, so every ranking row goes, whatever its season.
     */
    @Override
    public final String c() {
        return "DELETE FROM individualRankings";
    }
}
