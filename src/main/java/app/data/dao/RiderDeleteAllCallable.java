package app.data.dao;

import java.util.concurrent.Callable;

/**
 * Runs CheckpointsDaoImpl's deletionAdapter statement with no argument bound. d(statement) in
 * finally runs even when P() throws.
 */
public final class RiderDeleteAllCallable implements Callable {
    public final CheckpointsDaoImpl dao;

    public RiderDeleteAllCallable(CheckpointsDaoImpl checkpointsDaoImpl) {
        this.dao = checkpointsDaoImpl;
    }

    @Override
    public final Object call() {
        CheckpointsDaoImpl checkpointsDaoImpl = this.dao;
        h4.v_2 deleteStatement = checkpointsDaoImpl.deletionAdapter;
        l4.f_2 statement = deleteStatement.a();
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
