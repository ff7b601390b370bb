package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

public final class DeleteTilesQuery extends h4.v_2 {
    public DeleteTilesQuery(TdfDatabase tdfDatabase) {
        super(tdfDatabase);
    }

    @Override
    public final String c() {
        // There is no WHERE clause, so every row in tiles is removed.
        return "DELETE FROM tiles";
    }
}
