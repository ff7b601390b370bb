package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes the list via TeamsDaoImpl's insertionAdapter. o() is reached only if every insert
 * succeeds, and l() always runs.
 */
public final class TeamListInsertCallable implements Callable {
    public final TeamsDaoImpl dao;
    public final List teams;

    public TeamListInsertCallable(TeamsDaoImpl teamsDaoImpl, List list) {
        this.dao = teamsDaoImpl;
        this.teams = list;
    }

    @Override
    public final Object call() {
        TeamsDaoImpl teamsDaoImpl = this.dao;
        h4.p_2 database = teamsDaoImpl.database;
        database.c();
        try {
            teamsDaoImpl.insertionAdapter.g(this.teams);
            ki.w_2 unit = ki.w_2.a;
            database.o();
            return unit;
        } finally {
            database.l();
        }
    }
}
