/*
 * Inserts a list of teams through the teams DAO's insertion adapter in one transaction, and
 * returns Unit for coroutine callers.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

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
        RoomDatabase database = teamsDaoImpl.database;
        database.beginTransaction();
        try {
            // One failing row aborts the insert; without setTransactionSuccessful, endTransaction
            // rolls back every row inserted so far.
            teamsDaoImpl.insertionAdapter.insert(this.teams);
            Unit unit = Unit.INSTANCE;
            database.setTransactionSuccessful();
            return unit;
        } finally {
            database.endTransaction();
        }
    }
}
