package app.data.dao;

import java.util.concurrent.Callable;

public final class JerseyWearerDeleteCallable implements Callable {
    public final JerseyWearerDaoImpl dao;
    public final int stage;

    public JerseyWearerDeleteCallable(JerseyWearerDaoImpl jerseyWearerDaoImpl, int stage) {
        this.dao = jerseyWearerDaoImpl;
        this.stage = stage;
    }

    @Override
    public final Object call() {
        JerseyWearerDaoImpl jerseyWearerDaoImpl = this.dao;
        h4.v_2 deleteQuery = jerseyWearerDaoImpl.jerseyWearerDeletionAdapter;
        // The statement is acquired before the transaction. It is handed back with d() in the
        // finally, on success or failure.
        l4.f_2 statement = deleteQuery.a();
        // The stage fills the single placeholder of the stage delete.
        statement.u(1, this.stage);
        h4.p_2 database = jerseyWearerDaoImpl.database;
        database.c();
        try {
            statement.P();
            database.o();
            return ki.w_2.a;
        } finally {
            database.l();
            deleteQuery.d(statement);
        }
    }
}
