package app.data.dao;

import java.util.concurrent.Callable;

/**
 * Runs TeamsDaoImpl's deletionAdapter statement between c() and o(). l() and d(statement) run in
 * finally even if P() throws.
 */
public final class TeamDeleteAllCallable implements Callable {
    public final TeamsDaoImpl dao;

    public TeamDeleteAllCallable(TeamsDaoImpl teamsDaoImpl) {
        this.dao = teamsDaoImpl;
    }

    @Override
    public final Object call() {
        TeamsDaoImpl teamsDaoImpl = this.dao;
        h4.v_2 deleteStatement = teamsDaoImpl.deletionAdapter;
        l4.f_2 statement = deleteStatement.a();
        h4.p_2 database = teamsDaoImpl.database;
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
