package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

public final class DeleteStagesByYearQuery extends h4.v_2 {
    public DeleteStagesByYearQuery(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // One placeholder, filled with the year; rows of other years stay.
        return "DELETE FROM stages WHERE year = (?)";
    }
}
