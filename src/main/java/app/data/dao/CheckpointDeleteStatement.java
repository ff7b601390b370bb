package app.data.dao;

import com.dralavo.tdf.data.local.TdfDatabase;

/**
 * Removes only the checkpoints of one stage. The caller binds the stage at position 1.
 */
public final class CheckpointDeleteStatement extends h4.v_2 {
    public CheckpointDeleteStatement(TdfDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM checkpoints WHERE stage = ?";
    }
}
