package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

/**
 * Deletes every jersey wearer of one stage. Parameter 1 is the stage number.
 */
public final class JerseyWearerDeleteQuery extends h4.v_2 {
    public JerseyWearerDeleteQuery(TdfDatabase tdfDatabase) {
        super(tdfDatabase);
    }

    @Override
    public final String c() {
        return "DELETE FROM jerseyWearer WHERE stage = ?";
    }
}
