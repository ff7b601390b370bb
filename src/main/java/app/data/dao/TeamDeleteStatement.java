package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

/**
 * There is no WHERE clause, so executing it removes every row from teams.
 */
public final class TeamDeleteStatement extends h4.v_2 {
    public TeamDeleteStatement(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM teams";
    }
}
