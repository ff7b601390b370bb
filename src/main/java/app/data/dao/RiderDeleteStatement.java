package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

/**
 * There is no WHERE clause, so executing it empties the whole riders table.
 */
public final class RiderDeleteStatement extends h4.v_2 {
    public RiderDeleteStatement(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM riders";
    }
}
