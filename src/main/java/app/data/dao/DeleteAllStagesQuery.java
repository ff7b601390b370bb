package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

public final class DeleteAllStagesQuery extends h4.v_2 {
    public DeleteAllStagesQuery(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // No WHERE clause, so this removes stages of every year, unlike DeleteStagesByYearQuery.
        return "DELETE FROM stages";
    }
}
