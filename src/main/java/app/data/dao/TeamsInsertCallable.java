package app.data.dao;

import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * Writes the whole collection through CheckpointsDaoImpl's insertionAdapter between c() and o().
 */
public final class TeamsInsertCallable implements Callable {
    public final CheckpointsDaoImpl dao;
    public final Collection teams;

    public TeamsInsertCallable(CheckpointsDaoImpl checkpointsDaoImpl, Collection collection) {
        this.dao = checkpointsDaoImpl;
        this.teams = collection;
    }

    @Override
    public final Object call() {
        CheckpointsDaoImpl checkpointsDaoImpl = this.dao;
        h4.p_2 database = checkpointsDaoImpl.database;
        database.c();
        try {
            checkpointsDaoImpl.insertionAdapter.g(this.teams);
            ki.w_2 unit = ki.w_2.a;
            // Reached only if every insert succeeded. A throw skips o(), while l() in finally
            // still runs.
            database.o();
            return unit;
        } finally {
            database.l();
        }
    }
}
