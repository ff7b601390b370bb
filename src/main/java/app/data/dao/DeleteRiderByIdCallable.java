package app.data.dao;

import java.util.concurrent.Callable;

/**
 * Runs CheckpointsDaoImpl's updateAdapter statement with id bound at position 1.
 */
public final class DeleteRiderByIdCallable implements Callable {
    public final CheckpointsDaoImpl dao;
    public final int id;

    public DeleteRiderByIdCallable(CheckpointsDaoImpl checkpointsDaoImpl, int id) {
        this.dao = checkpointsDaoImpl;
        this.id = id;
    }

    @Override
    public final Object call() {
        CheckpointsDaoImpl checkpointsDaoImpl = this.dao;
        h4.v_2 deleteStatement = checkpointsDaoImpl.updateAdapter;
        l4.f_2 statement = deleteStatement.a();
        // Bound before c(), so the argument is in place when P() executes. d(statement) in finally
        // pairs the a().
        statement.u(1, (long) this.id);
        h4.p_2 database = checkpointsDaoImpl.database;
        database.c();
        try {
            statement.P();
            ki.w_2 unit = ki.w_2.a;
            database.o();
            return unit;
        } finally {
            database.l();
            deleteStatement.d(statement);
        }
    }
}
