package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

/**
 * Has no parameters and removes every checkpoint of every stage.
 */
public final class CheckpointDeleteAllQuery extends h4.v_2 {
    public CheckpointDeleteAllQuery(TdfDatabase tdfDatabase) {
        super(tdfDatabase);
    }

    @Override
    public final String c() {
        return "DELETE FROM checkpoints";
    }
}
